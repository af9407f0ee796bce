/*
 * Maps each ReportState ordinal to a case number: SUCCESS to 1, FAILURE to 2, and every other
 * state to 0.
 */
package app.report;

public abstract class ResultCodeMap {
    public static final int[] $SwitchMap$app$report$ResultStatus = new int[ReportState.values().length];

    static {
        // Catching NoSuchFieldError means a constant absent from ReportState leaves its slot at 0
        // instead of failing class setup.
        try {
            $SwitchMap$app$report$ResultStatus[ReportState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$report$ResultStatus[ReportState.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
