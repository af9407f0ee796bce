/*
 * Stand-in: Jetpack Compose's composable lambda type (androidx.compose.runtime.internal
 * .ComposableLambda) under the renamed name the files give it; g1.ComposableLambda is one.
 */
package content;

public interface ContentLambda {
}
