/*
 * Immutable holder that pairs an Android Context with the UserDatabase; both are set once in the
 * constructor and exposed as final fields.
 */
package app.schedule2;

import android.content.Context;

import com.velnenor.sonymap.db.UserDatabase;

public final class ScheduleDependencies {
    public final Context context;
    public final UserDatabase database;

    public ScheduleDependencies(Context context, UserDatabase database) {
        this.context = context;
        this.database = database;
    }
}
