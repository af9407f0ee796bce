/*
 * Value wrapper around an android.opengl EGLDisplay that adds equality, hashing and a readable
 * string. A null display is accepted.
 */
package app.gl.egl;

import android.opengl.EGLDisplay;

import app.core.Intrinsics;

public final class EglDisplayWrapper {
    public final EGLDisplay display;

    public EglDisplayWrapper(EGLDisplay display) {
        this.display = display;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EglDisplayWrapper)) {
            return false;
        }
        // Compares the wrapped displays with Intrinsics.areEqual rather than by reference, so
        // separate wrappers of one display are equal.
        return Intrinsics.areEqual(this.display, ((EglDisplayWrapper) other).display);
    }

    @Override
    public final int hashCode() {
        EGLDisplay eGLDisplay = this.display;
        // A null display hashes to 0 instead of throwing.
        if (eGLDisplay == null) {
            return 0;
        }
        return eGLDisplay.hashCode();
    }

    @Override
    public final String toString() {
        return "EglDisplay(native=" + this.display + ")";
    }
}
