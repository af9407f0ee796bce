/*
 * Stand-in: navigation's empty navigator extras (androidx.navigation.Navigator.Extras with no
 * shared elements) under the renamed name ScopedLambda's kind 4 gives it.
 */
package app.empty;

import androidx.navigation.Navigator;

public final class EmptyItems implements Navigator.Extras {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
