/*
 * Stand-in: Compose's ComposablesKt.invalidApplier (androidx.compose.runtime) under the renamed name
 * the files give it: the failure for a node made under a foreign applier (see helpers.Helpers).
 */
package app.resources;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void reportInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
