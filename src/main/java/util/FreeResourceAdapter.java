package util;

/**
 * How a quick-book option shows its length: app.booking4.NowDuration (from now, for some minutes)
 * or app.booking4.NoDuration (a plain interval). ResourceBookOption holds one as its display info.
 */
public abstract class FreeResourceAdapter {
}
