/*
 * Stand-in: the mutable range of Compose's AnnotatedString.Builder under the renamed name the
 * schedule info screen gives it: q2.b_2, here a string annotation (the item) under its tag.
 */
package app.text

class InlineRange(item: String, start: Int, end: Int, tag: String, mask: Int) : q2.b_2(item, start, end, tag, mask)
