/*
 * Logs to Android's log under a fixed tag and writes exception traces line by line to a Writer. A
 * debug flag is read once, by reflection, from the app's BuildConfig.DEBUG, and several static
 * aliases repeat it. Messages are prefixed with the class path that getClassPath builds, and
 * printTrace walks an exception together with its chain of causes.
 */
package app.log;

import android.util.Log;

import builders.PrefixJoiner;

import com.welmetia.smartoffice.BuildConfig;

import strings.BuilderFactory;

import tracing.Writer;

public final class AppLogger {
    public static final boolean debug;

    public static final AppLogger instance = new AppLogger();
    public final Writer writer = new Writer(15, this);

    static {
        boolean isDebug = false;
        // The field is read reflectively, so a missing field or failed access only logs a warning
        // and leaves debug false.
        try {
            if ((Boolean) BuildConfig.class.getField("DEBUG").get(null)) {
                isDebug = true;
            }
        } catch (NullPointerException | NoSuchFieldException | IllegalAccessException e) {
            Log.w("Wayfinder: ", formatMessage(AppLogger.class, "Could not read BuildConfig.DEBUG"));
        }
        debug = isDebug;
    }

    /**
     * Declared after the static block, so they copy debug only after it has been set.
     */
    public static final boolean debugEnabled = debug;
    public static final boolean isDebug = debug;
    public static final boolean enabled = debug;
    public static final AppLogger INSTANCE = instance;
    public final Writer tag = writer;

    public static String format(Class<?> cls, String str) {
        return formatMessage(cls, str);
    }

    public static void logException(Writer writer, Class<?> cls, Throwable th) {
        printTrace(writer, cls, th);
    }

    public static void logThrowable(Writer writer, Class<?> cls, Throwable th) {
        printTrace(writer, cls, th);
    }

    /**
     * Anonymous classes are named by their enclosing class, and nested classes are joined from
     * outer to inner with '>', so Outer.Inner becomes 'Outer>Inner' and message 'x' is formatted
     * as '[Outer>Inner]: x'.
     */
    public static String getClassPath(Class<?> cls) {
        Class<?> enclosingClass;
        if (cls.isAnonymousClass() && (enclosingClass = cls.getEnclosingClass()) != null) {
            return getClassPath(enclosingClass);
        }
        Class declaringClass = cls.getDeclaringClass();
        StringBuilder builder = new StringBuilder();
        return declaringClass != null ? builder.append(getClassPath(declaringClass)).append(">").append(cls.getSimpleName()).toString() : builder.append(cls.getSimpleName()).toString();
    }

    public static String formatMessage(Class<?> cls, String str) {
        String classPath = getClassPath(cls);
        return classPath != null ? String.format("[%s]: %s", classPath, str) : str;
    }

    public static void logDebug(Class<?> cls, String str) {
        Log.d("Wayfinder: ", formatMessage(cls, str));
    }

    public final void logError(Class<?> cls, String str, Throwable th) {
        // The short form goes to Log.e, then the full trace goes to this logger's writer.
        Log.e("Wayfinder: ", formatMessage(cls, str) + ":" + th.toString());
        printTrace(this.writer, cls, th);
    }

    public static void printTrace(Writer writer, Class<?> cls, Throwable th) {
        String message = th.getMessage();
        // Header line: the exception's class name, plus ': ' and the message when the message is
        // not null.
        writer.write(cls, BuilderFactory.fromPrefix("").append(th.getClass().getName()).append(message != null ? ": ".concat(message) : "").toString());
        StackTraceElement[] stackTrace = th.getStackTrace();
        int length = stackTrace.length;
        for (int i = 0; i < length; i++) {
            StackTraceElement stackTraceElement = stackTrace[i];
            // Each frame gives the class, file and line, but not the method name.
            writer.write(cls, PrefixJoiner.join("", "  at ").append(stackTraceElement.getClassName()).append("(").append(stackTraceElement.getFileName()).append(": ").append(stackTraceElement.getLineNumber()).append(")").toString());
        }
        Throwable cause = th.getCause();
        // Each cause is printed by recursion after a 'Caused by:' line, once per link of the
        // chain.
        if (cause != null) {
            writer.write(cls, new StringBuilder().append("").append("Caused by:").toString());
            printTrace(writer, cls, cause);
        }
    }
}
