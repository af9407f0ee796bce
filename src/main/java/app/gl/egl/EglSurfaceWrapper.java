/*
 * Value wrapper around an android.opengl EGLSurface that adds equality, hashing and a readable
 * string. A null surface is accepted.
 */
package app.gl.egl;

import android.opengl.EGLSurface;

import app.core.Intrinsics;

public final class EglSurfaceWrapper {
    public final EGLSurface surface;

    public EglSurfaceWrapper(EGLSurface surface) {
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EglSurfaceWrapper)) {
            return false;
        }
        // Compares the wrapped surfaces with Intrinsics.areEqual rather than by reference, so
        // separate wrappers of one surface are equal.
        return Intrinsics.areEqual(this.surface, ((EglSurfaceWrapper) other).surface);
    }

    @Override
    public final int hashCode() {
        EGLSurface eGLSurface = this.surface;
        // A null surface hashes to 0 instead of throwing.
        if (eGLSurface == null) {
            return 0;
        }
        return eGLSurface.hashCode();
    }

    @Override
    public final String toString() {
        return "EglSurface(native=" + this.surface + ")";
    }
}
