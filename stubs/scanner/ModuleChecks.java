/*
 * Stand-in: ML Kit's check for the bundled barcode model under the name the files give it. There is
 * no Play services module here, so the scanner counts as bundled.
 */
package scanner;

public final class ModuleChecks {
    private ModuleChecks() {
    }

    public static boolean isBundled() {
        return true;
    }
}
