/*
 * Stand-in: Compose foundation-layout's ColumnScopeInstance (the scope a Column's content runs in)
 * under the obfuscated name the files give it; a is the real scope.
 */
package c0;

public final class b0_2 {
    public static final androidx.compose.foundation.layout.ColumnScope a =
            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private b0_2() {
    }
}
