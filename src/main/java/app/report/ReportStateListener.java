/*
 * Callback run after ReportHelper changes its shared report state.
 */
package app.report;

public interface ReportStateListener
{
    void onStateChanged();
}
