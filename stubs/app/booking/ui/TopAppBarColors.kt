/*
 * Stand-in: material3's TopAppBarColors (androidx.compose.material3.TopAppBarColors), made from its
 * five colours (container, scrolled container, navigation icon, title, action icons);
 * runtime.ComposableCalls hands the real one to TopAppBar.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.booking.ui

import androidx.compose.ui.graphics.Color

class TopAppBarColors(
    containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
    actionIconContentColor: Long,
): runtime.StandsFor {
    @JvmField
    val real = androidx.compose.material3.TopAppBarColors(
        Color(containerColor.toULong()), Color(scrolledContainerColor.toULong()),
        Color(navigationIconContentColor.toULong()), Color(titleContentColor.toULong()),
        Color(actionIconContentColor.toULong()),
    )

    override fun real(): Any = real
}
