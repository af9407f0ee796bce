/*
 * Stand-in: Compose's inputMethodManagerFactory (androidx.compose.foundation.text.input.internal,
 * a var that tests may set) under the renamed name the files give it: factory.lookup(view) makes
 * the input method manager of a view.
 */
package app.mapview

import android.view.View

object DomainCacheLookup {
    var factory = Factory { view -> BookSharedResourcesContinuation(view) }

    fun interface Factory {
        fun lookup(view: View): ViewTarget
    }
}
