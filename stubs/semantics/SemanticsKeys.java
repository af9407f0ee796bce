/*
 * Stand-in: Compose's SemanticsProperties under the renamed name the files give it, with the one
 * key they read: TEXT, the node's text.
 */
package semantics;

public final class SemanticsKeys {
    public static final PropertyKey TEXT = new PropertyKey("Text");

    private SemanticsKeys() {
    }
}
