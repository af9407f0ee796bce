/*
 * Holds one lazily created value. get builds it with create under the object lock at most once
 * until reset, and the volatile field lets later reads skip the lock.
 */
package app.core;

import android.content.Context;

// Lazily creates a value once and caches it until reset.
public abstract class CachedProvider {
  public abstract Object create(Context context);

  public volatile Object cached;

  public final Object get(Context context) {
      Object o = this.cached;
      // If create returns null, nothing is cached, so the next get calls create again.
      if (o == null) {
          synchronized (this) {
              o = this.cached;
              if (o == null) {
                  o = create(context);
                  this.cached = o;
              }
          }
      }
      return o;
  }

  public final void reset() {
      synchronized(this) {
          this.cached = null;
      }
  }
}
