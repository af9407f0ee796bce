/*
 * Static logging helpers: a debug log with a fixed tag and an error log tagged with the caller and
 * gated by enabled, with formatting and traces delegated elsewhere.
 */
package app.log;

import android.util.Log;

import java.util.Arrays;

public abstract class DebugLog {
	/**
	 * The list holds only "debug" and "beta", so this evaluates to false and logWithCaller writes
	 * nothing.
	 */
	public static final boolean enabled = Arrays.asList(new String[] { "debug", "beta" }).contains("publish");
	public static final boolean debug = enabled;
	public static final boolean DEBUG = enabled;
	/**
	 * Created as an empty anonymous subclass because the class is abstract.
	 */
	public static final DebugLog instance = new DebugLog() {
	};
	/** Where traces go: AppLogger's writer. */
	public final tracing.Writer writer = AppLogger.instance.writer;

	public static void printTrace(tracing.Writer writer, Class<?> cls, Throwable th) {
		AppLogger.printTrace(writer, cls, th);
	}

	public static String format(Class<?> cls, String str) {
		return SonyLogger.format(cls, str);
	}

	public static String formatMessage(Class<?> cls, String str) {
		return SonyLogger.format(cls, str);
	}

	public static void logDebug(Class<?> cls, String message) {
		Log.d("SonyMap: ", format(cls, message));
	}

	public static void log(String message) {
		logWithCaller(message);
	}

	public static void logWithCaller(String message) {
		if (enabled) {
			StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
			StringBuilder tag = new StringBuilder();
			// Frame 3 is taken as the caller; a shorter stack gives the tag '?'.
			if (stackTraceElements.length <= 3) {
				tag.append("?");
			} else {
				StackTraceElement caller = stackTraceElements[3];
				try {
					Class<?> callerClass = Class.forName(caller.getClassName());
					tag.append(callerClass.getSimpleName());
					Class<?> enclosingTarget = null;
					try {
						enclosingTarget = callerClass.getEnclosingClass();
					} catch (IncompatibleClassChangeError e) {
						// treated as having no enclosing class
					}
					Class<?> target = enclosingTarget;
					// Enclosing classes are appended innermost first, so a caller Outer.Inner is
					// tagged 'Inner>Outer', the reverse of AppLogger's class path.
					while (target != null) {
						tag.append(">").append(target.getSimpleName());
						target = target.getEnclosingClass();
					}
				} catch (ClassNotFoundException e2) {
					// When the caller class cannot be loaded, the tag is just '?'.
					tag.append("?");
				}
			}
			Log.e(tag.toString(), message);
		}
	}
}
