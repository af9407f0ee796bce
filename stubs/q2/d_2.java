/*
 * Stand-in: Compose's AnnotatedString.Range (androidx.compose.ui.text) under the obfuscated name the
 * files give it: a is the item (here a link annotation), b the start and c the end offset.
 */
package q2;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;

    public d_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
