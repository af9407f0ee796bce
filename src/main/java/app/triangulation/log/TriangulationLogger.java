package app.triangulation.log;

import android.util.Log;

import app.util.MessageFormatter;

import java.util.HashMap;

import logging.AbstractLogger;
import logging.LogEvent;

/**
 * Triangulation logger that writes to Android's {@link Log} under the inherited tag.
 * <p>
 * Messages may contain {@code {}} placeholders, see {@link #logFormatted(int, String, Object...)}.
 */
public final class TriangulationLogger extends AbstractLogger {

    @Override
    public void trace() {
        // logWithThrowable does not check the level itself, so each direct caller gates on
        // isLoggable first to skip building the message.
        if (Log.isLoggable(name, Log.INFO))
            logWithThrowable(Log.INFO, "EdgeEvent - Point on constrained edge", null);
    }

    @Override
    public void debug() {
        if (Log.isLoggable(name, Log.WARN))
            logWithThrowable(Log.WARN, "Removed duplicate point", null);
    }

    @Override
    public void error(final String message) {
        if (Log.isLoggable(name, Log.ERROR))
            logWithThrowable(Log.ERROR, message, null);
    }

    @Override
    public void info(final String exception) {
        // No isLoggable check is needed here because logFormatted does it before formatting.
        logFormatted(Log.INFO, "Triangulation exception {}", exception);
    }

    @Override
    public void warn(final String skippingEdge) {
        logFormatted(Log.WARN, "Skipping edge: {}", skippingEdge);
    }

    @Override
    public void log(final Object p, final Object q, final String edge) {
        // The edge text is the format string: p fills the first {} and q the second. A Throwable
        // passed as q is attached as the cause and fills no placeholder.
        logFormatted(Log.INFO, edge, p, q);
    }

    /**
     * Logs a message in which each {@code {}} is replaced by the next argument.
     * <p>
     * A placeholder preceded by a backslash is written literally and takes no argument; a placeholder
     * preceded by two backslashes keeps one backslash and still takes an argument.
     *
     * @param level     {@link Log#VERBOSE}, {@link Log#DEBUG}, {@link Log#INFO}, {@link Log#WARN},
     *                  {@link Log#ERROR} or {@link Log#ASSERT}
     * @param message   the message to log
     * @param arguments the parameters to the message. If the last argument is a throwable, it is
     *                  special-cased as an attached cause exception to this message
     */
    public void logFormatted(final int level,
                             final String message, final Object... arguments) {
        // Returning here skips throwable extraction, array copying and formatting when the level
        // is off.
        if (!Log.isLoggable(name, level))
            return;

        // The throwable must be found before the arguments are trimmed. For ("a {} b", x, ex), x
        // fills the placeholder and ex is attached.
        Throwable throwable = arg0ThrowableFrom(arguments);

        Object[] arguments1 = args(arguments, throwable);

        final LogEvent logThunk = logOtherFormat(message, arguments1, throwable);
        logWithThrowable(level, logThunk.message, logThunk.throwable);
    }

    /**
     * Handles format strings containing plain or escaped `{}` pairs.
     */
    private static LogEvent logOtherFormat(final String message, Object[] arguments, final Throwable throwable) {
        // The extra 50 chars leave room for substituted arguments before the builder has to grow.
        final StringBuilder logThunk = new StringBuilder(message.length() + 50);

        int i;
        int l = 0; // location after "{}", so `[0, l)` is already handled.
        for (i = 0; i < arguments.length; i++) {
            int idxDel = message.indexOf("{}", l);
            if (idxDel != STRING_NOT_FOUND) {
                // An unescaped {} at index 0 or after a non-backslash takes arguments[i].
                if ((idxDel == 0) || (message.charAt(idxDel - 1) != '\\'))
                    MessageFormatter.format(logThunk.append(message, l, idxDel), arguments[i], new HashMap<>());
                else if ((idxDel >= 2) && (message.charAt(idxDel - 2) == '\\')) {
                    // For "\\{}" this stops before the second backslash, so one backslash is kept
                    // and the argument is still substituted.
                    logThunk.append(message, l, idxDel - 1);
                    MessageFormatter.format(logThunk, arguments[i], new HashMap<>());
                } else {
                    // A single backslash is dropped and the braces are written literally.
                    logThunk.append(message, l, idxDel - 1);
                    logThunk.append('{').append('}');
                    -- i; // escaped placeholder: this argument is still unused
                }
                // Scanning resumes after the "{}", so with "{}{}" the second match is at idxDel +
                // 2.
                l = idxDel + 2;
            } else {
                // no remaining placeholders available; have consumed up to the last placeholder
                return l == 0 ? new LogEvent(message, throwable, arguments)
                        : new LogEvent(logThunk.append(message, l, message.length()).toString(),
                        throwable, arguments);
            }
        }
        // Placeholders beyond the argument count stay as literal "{}". With "x {} {}" and one
        // argument, the result is "x A {}".
        logThunk.append(message, l, message.length());
        return new LogEvent(logThunk.toString(), throwable, arguments);
    }

    private static final int STRING_NOT_FOUND = -1;

    /**
     * Drops the trailing throwable from the arguments, if there is one.
     *
     * @param arguments      the arguments to be matched against placeholders of the message
     * @param throwableLast0 the last argument if it is a throwable, else {@code null}
     * @return the arguments for the actual placeholders filled
     */
    private static Object[] args(Object[] arguments, Throwable throwableLast0) {
        if (throwableLast0 != null) {
            if (arguments.length == 0)
                throw new IllegalStateException("non-sensical empty or null argument array");
            // else
            final int trimmedLen = arguments.length - 1;
            // This copies all but the last element: three arguments become two.
            Object[] trimmed = new Object[trimmedLen];
            System.arraycopy(arguments, 0, trimmed, 0, trimmedLen);
            return trimmed;
        }
        // else
        return arguments;
    }


    /**
     * {@code null} if the last argument is not a throwable
     *
     * @param arguments the arguments to be matched against placeholders of the message
     * @return a throwable from arguments, if available, or {@code null}
     */
    private static Throwable arg0ThrowableFrom(Object[] arguments) {
        // Extract the throwable from the messageArgument list

        Throwable throwable = null;
        // An empty array gives no throwable. A null array fails here with NullPointerException.
        if ((arguments.length != 0)) {
            final Object lastElement = arguments[arguments.length - 1];
            throwable = lastElement instanceof Throwable ? ((Throwable) lastElement) : null;
        }
        return throwable;
    }


    /**
     * The stack trace, if any, goes after a newline in the same log entry, not as a separate call.
     */
    public void logWithThrowable(final int level, String message,
                                 final Throwable throwable) {
        // If an exception was provided, append its stack trace to the message

        final String messageToLog = throwable != null ? message
                + '\n' + Log.getStackTraceString(throwable) : message;
        Log.println(level, name, messageToLog);
    }
}
