/*
 * Stand-in: the composer's empty-slot marker (androidx.compose.runtime.Composer.Companion.Empty) as
 * the files read it beside ComposableLambdaImpl, under the renamed name they give it.
 */
package lambdas;

public final class ComposableLambdaDefaults {
    public static final Object DEFAULT = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposableLambdaDefaults() {
    }
}
