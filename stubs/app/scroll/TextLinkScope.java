/*
 * Stand-in: Compose's TextLinkScope (androidx.compose.foundation.text, internal) under the name the
 * files give it: the scope of a text's links; the files only hold it.
 */
package app.scroll;

public final class TextLinkScope {
}
