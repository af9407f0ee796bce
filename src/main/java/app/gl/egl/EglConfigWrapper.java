/*
 * Value wrapper around an android.opengl EGLConfig that adds equality, hashing and a readable
 * string, so configs can be compared or used as keys.
 */
package app.gl.egl;

import android.opengl.EGLConfig;

import app.core.Intrinsics;

public final class EglConfigWrapper {
    public final EGLConfig config;

    public EglConfigWrapper(EGLConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EglConfigWrapper)) {
            return false;
        }
        // Compares the wrapped configs with Intrinsics.areEqual rather than by reference, so two
        // wrappers around the same config are equal.
        return Intrinsics.areEqual(this.config, ((EglConfigWrapper) other).config);
    }

    @Override
    public final int hashCode() {
        EGLConfig eGLConfig = this.config;
        // A null config makes this throw a NullPointerException.
        return eGLConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "EglConfig(native=" + this.config + ")";
    }
}
