/*
 * Stand-in: Compose's TraversableNode.Companion.TraversalAction (androidx.compose.ui.node) under the
 * obfuscated name the files give it.
 */
package app.tasks2;

public enum b2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
