/*
 * Read-only content provider that hands the stored sign-in credentials to another package as a
 * one-row cursor. query is the only method that returns data: it resolves the calling UID to a
 * package name and requires PinRegistry.verifyPackage to accept it. The URI must also equal
 * credentialsUri; any failure along the way returns null rather than throwing. Insert, update and
 * delete change nothing.
 */
package com.velnenor.sonymap.migration;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.util.Log;

import com.velnenor.sonymap.cloud.SignInCredentials;

import app.log.AppLogger;
import app.log.LogHelper;
import app.signature.PinRegistry;

public class MigrationProvider extends ContentProvider
{
    /**
     * No rows are ever deleted.
     */
    @Override
    public final int delete(final Uri uri, final String s, final String[] array) {
        return 0;
    }
    
    @Override
    public final String getType(final Uri uri) {
        return null;
    }
    
    @Override
    public final Uri insert(final Uri uri, final ContentValues contentValues) {
        return null;
    }
    
    /**
     * No setup is needed, because credentials are loaded on each query.
     */
    @Override
    public final boolean onCreate() {
        return true;
    }
    
    @Override
    public final Cursor query(final Uri uri, final String[] array, final String s, final String[] array2, final String s2) {
        // This must be read during the binder call, where it identifies the UID of the calling
        // process.
        final int callingUid = Binder.getCallingUid();
        final Context context = this.getContext();
        if (context == null) {
            if (AppLogger.debug) {
                final AppLogger instance = AppLogger.instance;
                final Class<MigrationProvider> clazz = MigrationProvider.class;
                final String prefix = "IndoorNav: ";
                LogHelper.logDebug(instance, (Class)clazz, "no context", prefix);
            }
            return null;
        }
        final PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            if (AppLogger.debug) {
                final AppLogger instance2 = AppLogger.instance;
                final Class<MigrationProvider> clazz2 = MigrationProvider.class;
                final String prefix2 = "IndoorNav: ";
                LogHelper.logDebug(instance2, (Class)clazz2, "no package manager", prefix2);
            }
            return null;
        }
        // A UID with no known package yields null, and the query returns null.
        final String nameForUid = packageManager.getNameForUid(callingUid);
        if (nameForUid == null) {
            if (AppLogger.debug) {
                final Class<MigrationProvider> clazz3 = MigrationProvider.class;
                Log.d("IndoorNav: ", AppLogger.formatMessage(clazz3, "no pkg name found uid=" + callingUid));
            }
            return null;
        }
        if (!PinRegistry.verifyPackage(packageManager, nameForUid)) {
            return null;
        }
        if (!uri.equals(PinRegistry.credentialsUri)) {
            return null;
        }
        // The column names come from PinRegistry, and the cursor is sized for a single row.
        final MatrixCursor matrixCursor = new MatrixCursor(PinRegistry.columnNames, 1);
        final SignInCredentials loadCredentials = SignInCredentials.loadCredentials(this.getContext());
        final MatrixCursor.RowBuilder row = matrixCursor.newRow();
        // Values are added by position, so this order must match PinRegistry.columnNames.
        row.add(loadCredentials.email).add(loadCredentials.emailCode).add(loadCredentials.accessToken).add(loadCredentials.expireTime).add(loadCredentials.refreshToken).add(loadCredentials.userId);
        return (Cursor)matrixCursor;
    }
    
    @Override
    public final int update(final Uri uri, final ContentValues contentValues, final String s, final String[] array) {
        return 0;
    }
}
