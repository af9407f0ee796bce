/*
 * Stand-in: Jetpack Compose's Updater.set under the obfuscated name the files give it; x is the
 * same as com.app.ui.Updater.x.
 */
package com.app.ui;

public final class z_2 {

    private z_2() {
    }

    public static void x(Object composer, Object value, Object setter) {
        Updater.x(composer, value, setter);
    }
}
