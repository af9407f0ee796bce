/*
 * Stand-in: Jetpack Compose's SkippableUpdater (androidx.compose.runtime, a value class around the
 * composer) under the obfuscated name the files give it; a is the composer (as its stand-in,
 * y0.r_2). Real Compose gets the real updater from g1.ComposableLambdaImpl.
 */
package y0;

public final class q2_2 {

    public final Composer a;

    public q2_2(Object composer) {
        this.a = r_2.of((androidx.compose.runtime.Composer) composer);
    }
}
