/*
 * Stand-in: Compose's rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt) under
 * the obfuscated name the files give it: b hands on to the real one (the form that remembers the
 * value itself, looked up once: Java can't tell it from the MutableState form by name).
 */
package v8;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.lang.reflect.Method;

public final class n1_2 {
    private static Method rememberSaveable;

    private n1_2() {
    }

    public static Object b(Object[] inputs, Object saver, String key, Object init, Object composer, int changed, int defaults) {
        try {
            if (rememberSaveable == null) {
                for (Method method : RememberSaveableKt.class.getMethods()) {
                    if (method.getName().equals("rememberSaveable") && method.getReturnType() == Object.class
                            && method.getParameterCount() == 7) {
                        rememberSaveable = method;
                    }
                }
            }
            return rememberSaveable.invoke(null, inputs, saver, key, init, runtime.ComposerImpl.real(composer), changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
