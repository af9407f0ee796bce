/*
 * Reads the head entry of the storage queue without removing it and turns it into credentials when
 * that entry splits into exactly two parts.
 */
package app.messaging;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

import storage.InstanceIdStorage;

public final class TokenParser {
    public static WeakReference instanceRef;
    public InstanceIdStorage store;

    public final synchronized Credentials readToken() {
        String str;
        InstanceIdStorage instanceIdStorage = this.store;
        // Peeks while holding the queue's own lock, so the read cannot interleave with another
        // thread that changes the queue under that lock.
        synchronized (instanceIdStorage.queue) {
            str = (String) instanceIdStorage.queue.peek();
        }
        Pattern pattern = Credentials.NAME_PATTERN;
        boolean isEmpty = TextUtils.isEmpty(str);
        Credentials credentials = null;
        if (isEmpty) {
            return null;
        }
        // Entries are stored as two parts separated by "!".
        String[] split = str.split("!", -1);
        // The -1 limit keeps empty trailing parts, so a!b gives a and b, a! gives a and an empty
        // string, and a!b!c gives null.
        if (split.length == 2) {
            credentials = new Credentials(split[0], split[1]);
        }
        return credentials;
    }
}
