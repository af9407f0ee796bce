/*
 * Stand-in: the mutable range of Compose's AnnotatedString.Builder (its MutableRange) under the
 * obfuscated name the files give it: the item (a, a q2.c0_2 span style), its start (b), its end (c,
 * Int.MIN_VALUE while the range is still open) and tag (d). The defaults constructor leaves the end
 * open for mask bit 4 and the tag empty for bit 8.
 */
package q2

open class b_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField var c: Int, @JvmField val d: String) {
    constructor(item: Any?, start: Int, end: Int, tag: String?, mask: Int) : this(
        item, start, if (mask and 4 != 0) Int.MIN_VALUE else end, if (mask and 8 != 0) "" else tag ?: ""
    )
}
