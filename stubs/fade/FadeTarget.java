/*
 * Stand-in: Crashlytics' deferred-proxy handlers under the name the files give them (the shrunk
 * build merged them with the app's lambdas): transitions.FadeTarget, whose kind 10 stores the
 * native crash component in the DeferredSessionController once it is available.
 */
package fade;

public final class FadeTarget extends transitions.FadeTarget {

    public FadeTarget(int kind, Object target) {
        super(kind, target);
    }
}
