/*
 * Stand-in: a class the shrinker merged from several Kotlin library helpers, under the obfuscated
 * name app.util.m9_2. Each member hands on to the library's own: e is kotlin.enums' enumEntries
 * (the files' zh.EnumEntriesList), i kotlinx.coroutines' handleCoroutineException.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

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
}
