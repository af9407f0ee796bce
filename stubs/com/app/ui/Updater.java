/*
 * Stand-in: Jetpack Compose's Updater.set (androidx.compose.runtime.Updater, a value class Java
 * can't call) under the name the files give it: x stores a node's value when it is new or changed
 * and applies the node's setter. A composition-local map stand-in is unwrapped to the real map.
 */
package com.app.ui;

import java.util.Objects;

public final class Updater {

    private Updater() {
    }

    public static void x(Object composer, Object value, Object setter) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        Object real = value instanceof runtime.CompositionLocalMap ? ((runtime.CompositionLocalMap) value).real() : value;
        if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), real)) {
            composerImpl.updateRememberedValue(real);
            composerImpl.apply(real, setter);
        }
    }
}
