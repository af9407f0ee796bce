/*
 * Lifecycle of sending one error report, from idle to a result.
 */
package app.report;

public enum ReportState
{
    IDLE,
    SENDING,
    SUCCESS,
    FAILURE,
}
