/*
 * Stand-in: a class the shrinker merged from several Kotlin library helpers, under the obfuscated
 * name app.util.m9_2. Each member hands on to the library's own: e is kotlin.enums' enumEntries
 * (the files' zh.EnumEntriesList), i kotlinx.coroutines' handleCoroutineException, j
 * kotlin.collections' mapCapacity, m kotlinx.serialization's throwMissingFieldException.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class m9_2 {

    private m9_2() {
    }

    public static kotlin.enums.EnumEntries e(Enum[] entries) {
        return new zh.EnumEntriesList(entries);
    }

    /** Reports an exception that no coroutine can take, through the context's handler. */
    public static void i(Object context, Throwable exception) {
        if (context instanceof CoroutineContext) {
            CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
        } else {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        }
    }

    /** The initial capacity of a hash map that holds expectedSize entries without resizing. */
    public static int j(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static void m(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
