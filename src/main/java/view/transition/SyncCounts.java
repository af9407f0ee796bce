package view.transition;

/**
 * Tally of one calendar sync: rows inserted, updated, deleted and left unchanged. kind names the
 * sync that fills it.
 */
public final class SyncCounts {
    public final int kind;
    public int inserted;
    public int updated;
    public int deleted;
    public int unchanged;

    public SyncCounts(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "SyncCounts{inserted=" + inserted + ", updated=" + updated + ", deleted=" + deleted
                + ", unchanged=" + unchanged + "}";
    }
}
