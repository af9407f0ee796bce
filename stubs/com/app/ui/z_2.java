/*
 * Stand-in: Jetpack Compose's Updater.set under the obfuscated name the files give it; x is the
 * same as com.app.ui.Updater.x. h is a size in sp, as u8.z_2.h. m is listSaver: the saver of
 * the given save and restore functions (SaverKt.Saver).
 */
package com.app.ui;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class z_2 {

    private z_2() {
    }

    public static void x(Object composer, Object value, Object setter) {
        Updater.x(composer, value, setter);
    }

    /** A size in sp, packed as Compose's TextUnit (the same as u8.z_2.h). */
    public static long h(int value) {
        return u8.z_2.h(value);
    }

    public static Saver m(fi.e_2 save, fi.c_2 restore) {
        return SaverKt.Saver(save, restore);
    }
}
