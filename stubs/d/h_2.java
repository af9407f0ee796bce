/*
 * Stand-in: a merged Compose lambda (d.h_2) under the obfuscated name the files give it; the text
 * field's input callback in app.scroll.FreeResourceAdapter, which only passes it on as a Function1.
 */
package d;

public abstract class h_2 implements fi.c_2 {
}
