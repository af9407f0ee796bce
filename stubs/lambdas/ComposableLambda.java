/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambda under the renamed package the files
 * give it; see g1.ComposableLambdaImpl. call invokes it with the given arguments, the composer and
 * the changed flags last.
 */
package lambdas;

public interface ComposableLambda {

    /** ComposableLambdaKt's factory, as lambdas.ComposableLambdas gives it. */
    static g1.ComposableLambdaImpl composableLambda(int key, Object lambda, Object composer) {
        return ComposableLambdas.composableLambda(key, lambda, composer);
    }

    Object call(Object... args);
}
