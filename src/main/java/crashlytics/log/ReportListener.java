/*
 * Callback contract: flush pending output and report the current session id.
 */
package crashlytics.log;

public interface ReportListener {

  void flush();

  String getSessionId();
}
