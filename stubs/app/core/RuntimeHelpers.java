/*
 * Stand-in: Kotlin's runtime helpers under the name the files give them, handing on to the real
 * ones where they are public: areEqual is kotlin.jvm.internal.Intrinsics', createFailure is
 * kotlin.ResultKt's (a failed Result for a continuation). sanitizeStackTrace does what Intrinsics'
 * package-private one does: it drops the frames up to the last one of the named class.
 */
package app.core;

import java.util.Arrays;

import kotlin.ResultKt;

public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T extends Throwable> T sanitizeStackTrace(String className, T throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
