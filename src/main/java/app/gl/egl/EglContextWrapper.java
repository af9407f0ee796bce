/*
 * Value wrapper around an android.opengl EGLContext that adds equality, hashing and a readable
 * string. A null context is accepted.
 */
package app.gl.egl;

import android.opengl.EGLContext;

import app.core.Intrinsics;

public final class EglContextWrapper {
    public final EGLContext context;

    public EglContextWrapper(EGLContext context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EglContextWrapper)) {
            return false;
        }
        // Compares the wrapped contexts with Intrinsics.areEqual rather than by reference, so
        // separate wrappers of one context are equal.
        return Intrinsics.areEqual(this.context, ((EglContextWrapper) other).context);
    }

    @Override
    public final int hashCode() {
        EGLContext eGLContext = this.context;
        // A null context hashes to 0 instead of throwing.
        if (eGLContext == null) {
            return 0;
        }
        return eGLContext.hashCode();
    }

    @Override
    public final String toString() {
        return "EglContext(native=" + this.context + ")";
    }
}
