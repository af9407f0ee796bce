/*
 * Logger that discards every call: each logging method has an empty body, and getName always
 * reports NOP. SubstituteLogger hands out the shared INSTANCE when it is forced to no-op.
 */
package logging;

public final class NopLogger extends AbstractLogger {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void trace() {
    }

    @Override
    public final void debug() {
    }

    @Override
    public final void info(String message) {
    }

    @Override
    public final void warn(String message) {
    }

    @Override
    public final void error(String message) {
    }

    @Override
    public final void log(Object level, Object message, String template) {
    }

    @Override
    public final String getName() {
        return "NOP";
    }
}
