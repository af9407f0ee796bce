/*
 * Stand-in: material3's SelectableChipColors (androidx.compose.material3): its thirteen colours
 * (packed longs) in the order of its constructor, a to m; real() is the real one.
 */
package app.booking.ui

import androidx.compose.ui.graphics.Color

class SelectableChipColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long,
): runtime.StandsFor {
    override fun real(): Any = androidx.compose.material3.SelectableChipColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()),
        Color(k.toULong()), Color(l.toULong()), Color(m.toULong()),
    )
}
