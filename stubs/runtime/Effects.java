/*
 * Helper of the Compose stand-ins (not a library class): runs the files' effect lambdas as real
 * DisposableEffect and LaunchedEffect (androidx.compose.runtime.EffectsKt). A lambda that is not a
 * Kotlin function is called through its invoke; an effect result that is not a real one disposes
 * of nothing.
 */
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {

    private Effects() {
    }

    static Object invoke(Object lambda, Object... args) {
        for (Method method : lambda.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(lambda, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No invoke with " + args.length + " arguments in " + lambda.getClass());
    }

    @SuppressWarnings("unchecked")
    static Function1<Object, DisposableEffectResult> disposable(Object effect) {
        return scope -> {
            Object result = effect instanceof Function1 ? ((Function1<Object, Object>) effect).invoke(scope) : invoke(effect, scope);
            // Unlike Compose's DisposableEffect, which takes only a DisposableEffectResult, a
            // result of any other type is replaced by one whose dispose does nothing.
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> { };
        };
    }

    @SuppressWarnings("unchecked")
    static Function2<Object, Object, Object> launched(Object block) {
        return block instanceof Function2 ? (Function2<Object, Object, Object>) block
                : (scope, continuation) -> invoke(block, scope, continuation);
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Object effect, Object composer) {
        if (key instanceof Object[]) {
            EffectsKt.DisposableEffect((Object[]) key, (Function1) disposable(effect), ComposerImpl.real(composer), 0);
        } else {
            EffectsKt.DisposableEffect(key, (Function1) disposable(effect), ComposerImpl.real(composer), 0);
        }
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, Object block, Object composer) {
        if (key instanceof Object[]) {
            EffectsKt.LaunchedEffect((Object[]) key, (Function2) launched(block), ComposerImpl.real(composer), 0);
        } else {
            EffectsKt.LaunchedEffect(key, (Function2) launched(block), ComposerImpl.real(composer), 0);
        }
    }
}
