/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambda under the renamed package the files
 * give it; see g1.ComposableLambdaImpl.
 */
package lambdas;

public interface ComposableLambda {
}
