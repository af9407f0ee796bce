/*
 * Imports sign-in credentials from another app's migration content provider, then picks the
 * startup step from what is stored. doInBackground pauses 250 ms and loads the stored credentials.
 * Only when they have no email does it resolve the provider, check its package with PinRegistry
 * and read the first row into a stored copy of the credentials. Each failure on that path is only
 * logged. onPostExecute then moves to the key or email step, retries sign-in with a cached token,
 * or hides the snackbar on every listening activity.
 */
package app.startup;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.cloud.SessionManager;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.cloud.SignInStatus;
import com.velnenor.sonymap.cloud.SignInTask;
import com.velnenor.sonymap.startup.StartupActivity;

import java.util.Iterator;

import app.log.LogHelper;
import app.log.DebugLog;
import app.signature.LegacyCredentialsContract;
import app.signature.PinRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class MigrationCheckTask extends AsyncCloudTask {
	public final StartupFragment activity;

	public MigrationCheckTask(final StartupFragment activity) {
		super(activity);
		this.activity = activity;
	}

	@Override
    public final void onPostExecute(SignInCredentials signInCredentials, boolean hasEmail, boolean hasAccessToken) {
		// The fragment's token is set to the stored email on every path, before the step is
		// chosen.
		this.activity.token = signInCredentials.email;
		// Without an access token, an email plus email code resumes at key entry. An email plus
		// code verifier with a cached token retries sign-in. Anything else starts over at email.
		if (!signInCredentials.hasAccessToken()) {
			if (!TextUtils.isEmpty(signInCredentials.email) && !TextUtils.isEmpty(signInCredentials.emailCode)) {
				this.activity.setState(StartupStep.KEY);
			} else if (!TextUtils.isEmpty(signInCredentials.email) && !TextUtils.isEmpty(signInCredentials.codeVerifier) && this.activity.cachedToken != null) {
				final String cachedToken = this.activity.cachedToken;
				final SessionManager manager = SessionManager.INSTANCE;
				final CloudContext session = this.activity.session;
				final CloudResultCallback callback = new CloudResultCallback(this.activity, 0);
				// The sign-in runs on the session manager's executor, and its mode 0 callback
				// starts AcceptTosTask for the email step on OK.
				manager.executor.execute(new SignInTask(manager, session, cachedToken, callback, 0));
				// Cleared after one use so a later check does not send the same cached token
				// again.
				this.activity.cachedToken = null;
			} else {
				this.activity.setState(StartupStep.EMAIL);
				// An OIDC invalid_grant as the reason for clearing credentials is shown to the
				// user as an expired sign-in.
				if ("oidc_invalid_grant".equals(signInCredentials.clearedReason)) {
					this.activity.showLoginStatus(new JsonFieldOptions(SignInStatus.OIDC_EXPIRED, null));
				}
			}
		} else if (!hasEmail) {
			this.activity.setState(StartupStep.KEY);
		} else if (!hasAccessToken) {
			this.activity.setState(StartupStep.EMAIL);
		} else {
			final Iterator<ActivityListener> iterator = this.activity.listeners.iterator();
			while (iterator.hasNext()) {
				final StartupActivity startupActivity = (StartupActivity)iterator.next();
                Intrinsics.checkNotNull(startupActivity);
				startupActivity.hideSnackbarTask.run();
			}
		}
	}

	@Override
    public final boolean doInBackground() {
		// Fixed pause on the worker thread, so the result never arrives sooner than 250 ms.
		SystemClock.sleep(250L);
		final CloudContext session = this.activity.session;
		final Uri contentUri = LegacyCredentialsContract.credentialsUri;
		final SignInCredentials credentials = SignInCredentials.loadCredentials(session);
		// Migration is attempted only when no email is stored locally, so existing credentials are
		// never replaced by provider data.
		if (TextUtils.isEmpty(credentials.email)) {
			final PackageManager packageManager = session.getPackageManager();
			if (packageManager == null) {
				if (DebugLog.enabled) {
					LogHelper.debug(DebugLog.instance, LegacyCredentialsContract.class, "no package manager", "Wayfinder: ");
				}
			} else {
				final ProviderInfo info = packageManager.resolveContentProvider("com.velnenor.smartoffice.migration", 0);
				if (info == null) {
					if (DebugLog.enabled) {
						LogHelper.debug(DebugLog.instance, LegacyCredentialsContract.class, "no provider", "Wayfinder: ");
					}
				} else if (PinRegistry.verifyPackage(packageManager, info.packageName)) {
					Cursor cursor;
					try {
						cursor = session.getContentResolver().query(LegacyCredentialsContract.credentialsUri, null, null, null, null, null);
					} catch (SecurityException e) {
						if (DebugLog.enabled) {
							LogHelper.debug(DebugLog.instance, LegacyCredentialsContract.class, "not allowed to query migration provider", "Wayfinder: ");
						}
						cursor = null;
					}
					if (cursor != null) {
						try {
							// Only the first row is read; an empty cursor is logged and nothing is
							// stored.
							if (cursor.moveToFirst()) {
								// Each getColumnIndexOrThrow throws IllegalArgumentException for a
								// missing column. All reads come before storeCredentials, so
								// partial data is never stored.
								final String email = cursor.getString(cursor.getColumnIndexOrThrow("email"));
								final String emailCode = cursor.getString(cursor.getColumnIndexOrThrow("email_code"));
								final String accessToken = cursor.getString(cursor.getColumnIndexOrThrow("access_token"));
								final long expireTime = cursor.getLong(cursor.getColumnIndexOrThrow("expire_time"));
								final String refreshToken = cursor.getString(cursor.getColumnIndexOrThrow("refresh_token"));
								final String userId = cursor.getString(cursor.getColumnIndexOrThrow("user_id"));
								// Only these six fields are replaced on the copy before it is
								// stored.
								final SignInCredentials migrated = credentials.copy();
								migrated.email = email;
								migrated.emailCode = emailCode;
								migrated.accessToken = accessToken;
								migrated.expireTime = expireTime;
								migrated.refreshToken = refreshToken;
								migrated.userId = userId;
								migrated.storeCredentials(session);
								if (DebugLog.enabled) {
									final String message = "migration attempt successful email=" + email
											+ " expireTime=" + expireTime + " userId=" + userId;
									Log.d("Wayfinder: ", DebugLog.format(LegacyCredentialsContract.class, message));
								}
							} else if (DebugLog.enabled) {
								Log.d("Wayfinder: ", DebugLog.format(LegacyCredentialsContract.class, "empty migration cursor"));
							}
						} catch (IllegalArgumentException e) {
							if (DebugLog.enabled) {
								Log.d("Wayfinder: ", DebugLog.format(LegacyCredentialsContract.class, "invalid migration data"));
							}
						} finally {
							// Closes the cursor on every path once the query returned one,
							// including after a caught exception.
							cursor.close();
						}
					} else if (DebugLog.enabled) {
						LogHelper.debug(DebugLog.instance, LegacyCredentialsContract.class, "null migration cursor", "Wayfinder: ");
					}
				}
			}
		} else if (DebugLog.enabled) {
			LogHelper.debug(DebugLog.instance, LegacyCredentialsContract.class, "skipped migration", "Wayfinder: ");
		}
		// Always true; a failed migration only shows up in the debug log.
		return true;
	}
}
