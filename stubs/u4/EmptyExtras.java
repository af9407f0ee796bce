/*
 * Stand-in: lifecycle's CreationExtras.Empty (androidx.lifecycle.viewmodel) under the obfuscated
 * name the files give it: INSTANCE is the real empty extras.
 */
package u4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
