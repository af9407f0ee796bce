/*
 * Stand-in: emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the name the
 * files give it: it fetches the emoji font named by the request on the executor set under lock.
 * Reading the font's emoji metadata list (emoji2's MetadataListReader) is not part of this build,
 * so a fetched font is reported to the callback as an error too, with what was found.
 */
package emojicompat;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.Executor;

import app.util.LoadCallback;

public final class Credentials implements EmojiConfigLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public Executor executor;

    public Credentials(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    @Override
    public void load(LoadCallback callback) {
        Executor runOn;
        synchronized (lock) {
            runOn = executor;
        }
        Runnable fetch = () -> {
            try {
                FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContractCompat.FontInfo[] fonts = result.getFonts();
                if (fonts == null || fonts.length == 0) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }
                throw new RuntimeException("emoji metadata of " + fonts[0].getUri() + " is not read by this build");
            } catch (Throwable error) {
                callback.onError(error);
            }
        };
        if (runOn == null) {
            fetch.run();
        } else {
            runOn.execute(fetch);
        }
    }
}
