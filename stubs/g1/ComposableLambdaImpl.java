/*
 * Stand-in: Jetpack Compose's composable lambda (androidx.compose.runtime.internal.
 * ComposableLambdaImpl) under the obfuscated name the files give it; the one implementation behind
 * every renamed ComposableLambda of the files. It holds the decompiled lambda class and calls it
 * with the same arguments; the last two are the composer and the changed flags, and a real
 * androidx composer is handed in as its stand-in (y0.r_2), so real Compose (setContent, material
 * slots) can call it as a Function2 or Function3 of its own.
 */
package g1;

import java.lang.reflect.Method;

public class ComposableLambdaImpl implements ComposableLambda {

    public final int key;

    public final boolean tracked;

    public final Object lambda;

    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    /** Calls the held lambda; args end with the composer and the changed flags. */
    public Object call(Object... args) {
        int composerAt = args.length - 2;
        if (composerAt >= 0 && args[composerAt] instanceof androidx.compose.runtime.Composer) {
            args[composerAt] = y0.r_2.of((androidx.compose.runtime.Composer) args[composerAt]);
        }
        if (args.length == 3 && args[0] instanceof y0.q2_2 && lambda.getClass().getName().startsWith("androidx.compose.")) {
            // A node's materialized modifier from real Compose takes the real SkippableUpdater.
            args[0] = realUpdater(runtime.ComposerImpl.real(((y0.q2_2) args[0]).a));
            args[1] = runtime.ComposerImpl.real(args[1]);
        }
        switch (args.length) {
            case 2:
                if (lambda instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) lambda).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (lambda instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) lambda).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (lambda instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        for (Method method : lambda.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(lambda, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No invoke with " + args.length + " arguments in " + lambda.getClass());
    }

    private static Object realUpdater(androidx.compose.runtime.Composer composer) {
        try {
            return androidx.compose.runtime.SkippableUpdater.class
                    .getMethod("box-impl", androidx.compose.runtime.Composer.class).invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }
}
