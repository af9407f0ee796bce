package logging;

import android.util.Log;

/**
 * Writes to Android's log with the logger's name as tag. log writes the message at the given
 * android.util.Log level (INFO when the level is not a number), with the error when it is one.
 */
final class AndroidLogger extends AbstractLogger {

    @Override
    public void trace() {
    }

    @Override
    public void debug() {
    }

    @Override
    public void info(String msg) {
        Log.i(name, msg);
    }

    @Override
    public void warn(String msg) {
        Log.w(name, msg);
    }

    @Override
    public void error(String msg) {
        Log.e(name, msg);
    }

    @Override
    public void log(Object level, Object error, String msg) {
        int priority = level instanceof Integer ? (Integer) level : Log.INFO;
        Log.println(priority, name, error instanceof Throwable ? msg + '\n' + Log.getStackTraceString((Throwable) error) : msg);
    }
}
