/*
 * Lazily creates one process-wide EmojiInitializer and returns the same instance on every later
 * call, building it from the application context, or from the given context when that has none.
 */
package client;

import android.content.Context;

import emojicompat.EmojiInitializer;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();
    public EmojiInitializer client = null;

    public static EmojiInitializer getClient(Context context) {
        ClientHolder holder = INSTANCE;
        // Locking the shared holder makes the null check and creation one step, so concurrent
        // first calls build only one initializer.
        synchronized (holder) {
            if (holder.client == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;

                holder.client = new EmojiInitializer(appContext);
            }
            return holder.client;
        }
    }
}
