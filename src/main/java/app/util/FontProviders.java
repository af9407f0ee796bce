package app.util;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

/**
 * Emoji font helpers of the emoji set-up: the platform's emoji consistency set, the emoji
 * sequences that are always drawn with the system font.
 */
public final class FontProviders {
    private FontProviders() {
    }

    /**
     * The platform's android.text.EmojiConsistency set (Android 14 and later), each element a
     * codepoint sequence; empty where the platform has none or refuses the call.
     */
    @SuppressWarnings("unchecked")
    public static Set<int[]> createSet() {
        try {
            Method method = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet");
            Object result = method.invoke(null);
            if (result instanceof Set) {
                return (Set<int[]>) result;
            }
        } catch (Throwable ignored) {
            // Older platforms have no such class; nothing is excluded then.
        }
        return Collections.emptySet();
    }
}
