/*
 * Stand-in for merged library functions under the obfuscated name the files give them, handing on
 * to the real ones: f is material3's Button and a its TextButton (see runtime.ComposableCalls), u
 * is painterResource, v is Room's DBUtil.query, z is lifecycle-viewmodel-compose's viewModel; c is
 * Compose's Constraints with the given minimums (the mask's four bits leave the bounds at their
 * defaults: no minimum, no maximum), k its constrain of a packed size.
 */
package ze;

import android.database.Cursor;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import runtime.ComposableCalls;
import runtime.ComposerImpl;

public final class b_2 {

    private b_2() {
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        ComposableCalls.call(androidx.compose.material3.ButtonKt.class, "Button", onClick, modifier, enabled, shape,
                colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        ComposableCalls.call(androidx.compose.material3.ButtonKt.class, "TextButton", onClick, modifier, enabled, shape,
                colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static Painter u(int id, Object composer, int changed) {
        return PainterResources_androidKt.painterResource(id, ComposerImpl.real(composer), changed);
    }

    public static Cursor v(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T z(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        return (T) ViewModelKt.viewModel((Class<ViewModel>) modelClass, owner, null, factory, extras,
                ComposerImpl.real(composer), 0, 4);
    }

    public static long c(int minWidth, int minHeight, int defaults) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE,
                (defaults & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    public static long k(long constraints, long size) {
        return (long) ComposableCalls.callMangled(androidx.compose.ui.unit.ConstraintsKt.class, "constrain-4WqzIAM",
                new Class<?>[] {long.class, long.class}, constraints, size);
    }
}
