/*
 * Plain stand-in (not rebuilt): ML Kit's ModelResource under the name the task runner gives it:
 * a count of the pins held on the model, whether it is loaded, and release, the subclass's unload.
 */
package storage;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SqliteStatementPool {
    public final AtomicInteger refCount = new AtomicInteger();
    public final AtomicBoolean active = new AtomicBoolean();

    public abstract void release();
}
