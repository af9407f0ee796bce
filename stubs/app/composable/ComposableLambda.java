/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambda under the package the files give it;
 * see g1.ComposableLambdaImpl.
 */
package app.composable;

public interface ComposableLambda {
}
