/*
 * Stand-in: Compose's TextAnnotatorScope (androidx.compose.foundation.text, internal) under the name
 * the files give it: the builder of the styled text that link styles are added to.
 */
package app.scroll;

public final class AnnotatedTextScope {
    public final q2.c_2 builder;

    public AnnotatedTextScope(q2.c_2 builder) {
        this.builder = builder;
    }
}
