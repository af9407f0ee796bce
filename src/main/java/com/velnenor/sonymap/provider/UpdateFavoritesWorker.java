/*
 * Runs as a WorkManager job that syncs favourites in one direction. It first reads a pending
 * upload record from the user database inside a transaction. If a record exists, its user ids are
 * pushed to the cloud and the database is then updated using its dirtyWhen time; with no record,
 * favourites are downloaded instead. A false outcome from either branch gives failure, an
 * IOException gives retry, and any other exception escapes doWork.
 */
package com.velnenor.sonymap.provider;

import android.content.Context;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.UserRepository;
import com.velnenor.sonymap.db.RecordDao;
import com.velnenor.sonymap.db.UserDatabase;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import app.log.AppLogger;

import app.ui.common.CompactHashing;

import helpers.Logger2;

import app.cache.sync.FavoritesWorkerTask;
import app.cache.sync.UploadData;

import crashlytics.log.TaskCallable;

public final class UpdateFavoritesWorker extends Worker {

  public UpdateFavoritesWorker(Context context, WorkerParameters params) {
    super(context, params);
  }

  @Override
  public final ListenableWorker.Result doWork() {
    CloudContext databases = new CloudContext(getApplicationContext());
    UserDatabase database = UserDatabase.getInstance(databases);
    RecordDao recordDao = database.userDao();
    // A null checkpoint means there is nothing to upload, which selects the download branch below.
    UploadData checkpoint = (UploadData) database.runInTransaction(new TaskCallable(4, recordDao));
    ListenableWorker.Result result;
    try {
      boolean synced;
      if (checkpoint != null) {
        if (AppLogger.debug) {
          String message = AppLogger.formatMessage(UpdateFavoritesWorker.class, "uploading favorites ..");
          Log.d("IndoorNav: ", message);
        }

        synced = UserRepository.getInstance(databases).updateStarredContacts(checkpoint.userIds);
        if (synced) {
          // Throws NullPointerException if userDao() returned null, before the database step runs.
          Intrinsics.checkNotNull(recordDao);
          // Runs only after the cloud update succeeded, so a failed upload skips this step and
          // reports failure.
          synced = CompactHashing.isMatchingInDatabase(database, recordDao, new vj.c_2(checkpoint.dirtyWhen.getMillis()));
        }
      } else {
        if (AppLogger.debug) {
          String message = AppLogger.formatMessage(UpdateFavoritesWorker.class, "downloading favorites ..");
          Log.d("IndoorNav: ", message);
        }
        FavoritesWorkerTask syncFavorites = new FavoritesWorkerTask(databases, database);
        synced = syncFavorites.fetchFavorites(this);
      }

      if (synced) {
        result = ListenableWorker.Result.success();
      } else {
        result = ListenableWorker.Result.failure();
      }
    } catch (IOException e) {
      if (AppLogger.debug) {
        AppLogger.instance.logError(UpdateFavoritesWorker.class, "failed to sync favorites, will retry", e);
      }
      result = ListenableWorker.Result.retry();
    } finally {
      // Runs on every exit path, including retry and escaping exceptions, so "done" is logged
      // whenever debug logging is on.
      if (AppLogger.debug) {
        Logger2.logDebug(AppLogger.instance, UpdateFavoritesWorker.class, "done", "IndoorNav: ");
      }
    }

    return result;
  }
}
