package app.calvario;

/**
 * Holds one scan flow. The field is final, so a holder never switches flows.
 */
public final class ScanHolder {

    public final sg.j_2 scanFlow;

    public ScanHolder(fh.h_2 scanFlow) {
        this.scanFlow = scanFlow;
    }
}
