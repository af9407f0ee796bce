package app.calvario;

/**
 * The class whose name tags the log of the hardware first-match support check: FirstMatchSetting
 * records the result, which ScanPipeline reads to pick hardware or software matching.
 */
public final class FirstMatchSupport {
    private FirstMatchSupport() {
    }
}
