/*
 * Stand-in: Compose's AnimatedContent item scope (androidx.compose.animation.AnimatedContentScope
 * implementation) under the obfuscated name the files give it; the content lambda only receives it.
 */
package animation.transition;

public final class s_2 {
}
