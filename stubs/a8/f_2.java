/*
 * Stand-in: a merged Handler.Callback of the material library under the obfuscated name the files
 * give it (the callback of a main-thread handler, with its id and owner). No message of the files
 * reaches it, so it handles none and leaves each to the handler.
 */
package a8;

import android.os.Handler;
import android.os.Message;

public final class f_2 implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
