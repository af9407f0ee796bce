/*
 * Stand-in: Compose's AndroidPrefetchScheduler (androidx.compose.foundation.lazy.layout) under the
 * obfuscated name the files give it, bound to the View it schedules on.
 */
package f0;

public final class a_2 implements d1_2 {

    public final android.view.View view;

    public a_2(android.view.View view) {
        this.view = view;
    }
}
