package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import emojicompat.Credentials;
import emojicompat.EmojiSpan;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Emoji font helpers of the emoji set-up: the platform's emoji consistency set, the emoji
 * sequences that are always drawn with the system font, and the system's emoji font provider.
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

    /**
     * The emoji configuration of the system's emoji font provider (a system app answering
     * "androidx.content.action.LOAD_EMOJI_FONT"), whose loader fetches that font; null when the
     * device has none.
     */
    @SuppressWarnings("deprecation")
    public static EmojiSpan find(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (ResolveInfo info : packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures) {
                    certificates.add(signature.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font",
                        Collections.singletonList(certificates));
                return new EmojiSpan(new Credentials(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                // the provider went away meanwhile; try the next one
            }
        }
        return null;
    }
}
