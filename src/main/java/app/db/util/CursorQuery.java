package app.db.util;

import android.database.Cursor;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.db.migrations.VersionMigration;
import app.painter.IconPainter;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Runs a DAO's query on its Room database, as the generated DAO code does: with maybeCopy set the
 * rows are copied into memory first, so the cursor stays valid outside the transaction. The same
 * merged class also holds two Compose helpers the site-services screen calls: painterResource
 * (the drawable resource as a painter) and viewModel (the owner's view model of the class, made
 * with its default factory and the given extras), each handed on to the real one.
 */
public final class CursorQuery {
    /**
     * The CalvaRio database's steps to its version 11 (kind 12: DatabaseMigration's schema 6).
     * Older files are rebuilt, as its builder falls back to a destructive migration.
     */
    public static final VersionMigration migration1 = new VersionMigration(7, 8, 12);
    public static final VersionMigration migration2 = new VersionMigration(8, 9, 12);
    public static final VersionMigration migration3 = new VersionMigration(9, 10, 12);
    public static final VersionMigration migration4 = new VersionMigration(10, 11, 12);

    private CursorQuery() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy);
    }

    public static Cursor v(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy);
    }

    public static IconPainter painterResource(int resId, Object composer, int changed) {
        return new IconPainter(PainterResources_androidKt.painterResource(resId, runtime.ComposerImpl.real(composer),
                changed));
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras,
            Object composer) {
        return ViewModelKt.viewModel(JvmClassMappingKt.getJavaClass(modelClass), owner, null, null, extras,
                runtime.ComposerImpl.real(composer), 0, 0);
    }
}
