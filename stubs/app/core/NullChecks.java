/*
 * Stand-in: Kotlin's kotlin.jvm.internal.Intrinsics under another name the files give it, handing
 * on to the real one. requireNonNullParam is its parameter check, requireNonNull its checkNotNull.
 */
package app.core;

public final class NullChecks {

    private NullChecks() {
    }

    public static void requireNonNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
