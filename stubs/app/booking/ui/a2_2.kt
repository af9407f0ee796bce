/*
 * Stand-in: the dialog content of material3's DatePickerDialog (androidx.compose.material3, kind 1
 * of a merged lambda) under the obfuscated name the files give it: the dialog's surface (its shape,
 * colours and tonal elevation), the caller's content, and below it the dismiss and confirm buttons.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.booking.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class a2_2(
    private val shape: r1.p0_2?,
    private val colors: j8_2?,
    private val tonalElevation: Float,
    private val content: fi.f_2,
    private val dismissButton: fi.e_2?,
    private val confirmButton: fi.e_2,
    private val kind: Int,
) : fi.e_2 {
    override fun l(composer: Any?, changed: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        (dialog as (a2_2, Composer, Int) -> Unit)(this, runtime.ComposerImpl.real(composer), 0)
        return Unit
    }

    @Composable
    private fun Dialog() {
        // Only the width is fixed here, while material3's dialog also caps the surface's height at
        // 568.dp, so tall content can grow past it.
        Surface(
            modifier = Modifier.requiredWidth(360.dp),
            shape = shape?.real as Shape? ?: androidx.compose.material3.DatePickerDefaults.shape,
            color = colors?.let { Color(it.containerColor.toULong()) } ?: MaterialTheme.colorScheme.surfaceContainerHigh,
            tonalElevation = tonalElevation.dp,
        ) {
            Column(verticalArrangement = Arrangement.SpaceBetween) {
                val scope: ColumnScope = this
                Box(Modifier.weight(1f, fill = false)) {
                    content.k(scope, y0.r_2.of(currentComposer), 0)
                }
                // The buttons sit in a plain Row with no gap and no colour or text style given to
                // them, while material3 places them in a spaced flow row using its labelLarge
                // style.
                Row(Modifier.align(Alignment.End).padding(bottom = 8.dp, end = 6.dp)) {
                    dismissButton?.l(y0.r_2.of(currentComposer), 0)
                    confirmButton.l(y0.r_2.of(currentComposer), 0)
                }
            }
        }
    }

    private companion object {
        val dialog: @Composable (a2_2) -> Unit = { it.Dialog() }
    }
}
