/*
 * Stand-in: ML Kit's event logger under the obfuscated name the files give it: its options, i the
 * time each event type was last logged, e the task giving the library version and g the library
 * name.
 */
package w8;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public final class pa_2 {
    public final ma_2 options;
    public final HashMap i = new HashMap();
    public final i9.q_2 e;
    public final String g;

    public pa_2(ma_2 options) {
        this.options = options;
        this.g = options.libraryName;
        this.e = new i9.q_2(Tasks.forResult((Object) LibraryVersion.getInstance().getVersion(g)));
    }
}
