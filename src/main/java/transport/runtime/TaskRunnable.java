/*
 * A Runnable that carries an operation code and four untyped slots, whose meaning depends on the
 * code read in run. Code 0 prepares an event through its registered backend and schedules a
 * storing StoreOperation, then reports to a ResultCallback. Code 1 signs in with an emailed pin
 * code and posts a SignInStatus result back through the session handler. Codes 2 to 4 submit a
 * device task to DeviceSyncManager and show a progress dialog for the returned operation id. Any
 * other code edits a stored user through a supplied function and saves it.
 */
package transport.runtime;

import android.text.TextUtils;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.cloud.AuthError;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.cloud.SessionManager;
import com.velnenor.sonymap.cloud.SignInStatus;
import com.velnenor.sonymap.cloud.TokenManager;
import com.velnenor.sonymap.cloud.TokenResponse;
import com.velnenor.sonymap.cloud.AuthResponse;
import com.velnenor.sonymap.db.RecordDao;
import com.velnenor.sonymap.db.UserEntity;
import com.velnenor.sonymap.newsetup.CreateBeaconInput;
import com.velnenor.sonymap.newsetup.CreateSensorInput;
import com.velnenor.sonymap.newsetup.DeviceActionHandler;
import com.velnenor.sonymap.newsetup.DeviceRegistrationTask;
import com.velnenor.sonymap.newsetup.DeviceSyncManager;
import com.velnenor.sonymap.newsetup.OperationId;
import com.velnenor.sonymap.newsetup.ReplaceSensorCallable;
import com.velnenor.sonymap.newsetup.SetupDevicesActivity;

import kotlin.jvm.functions.Function2;

import api.ResultCallback;

import app.cache.sync.FavoritesSync;
import app.device.DeviceEntity;
import app.startup.CloudResultCallback;

import com.google.android.datatransport.runtime.backends.TransportBackend;

import delivery.EventBackend;

import guard.WorkScheduler;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.logging.Logger;

import app.log.AppLogger;

import okhttp3.ResponseBody;

import transactions.DeviceTransaction;

import posting.CloudResultRunnable;

import retrofit2.Response;

import store.JobScheduler;

import transport.TransportContext;
import transport.TransportEvent;

public final class TaskRunnable implements Runnable {
    public final int operation;
    public final Object target;
    public final Object payload;
    public final Object callback;
    public final Object context;

    public TaskRunnable(Object tag, Object authCode, Object method, Object data, int operation) {
        this.operation = operation;
        this.target = tag;
        this.payload = authCode;
        this.callback = method;
        this.context = data;
    }

    @Override
    public final void run() {
        int operation = this.operation;
        Object context = this.context;
        Object callback = this.callback;
        Object payload = this.payload;
        Object target = this.target;
        switch (operation) {
            case 0: {
                TransportRuntime runtime = (TransportRuntime) target;
                TransportContext c = (TransportContext) payload;
                ResultCallback callback1 = (ResultCallback) callback;
                TransportEvent event = (TransportEvent) context;
                runtime.getClass();
                Logger logger = TransportRuntime.logger;
                try {
                    // An unregistered backend name is logged and passed to the callback as
                    // IllegalArgumentException, and nothing is scheduled.
                    TransportBackend transportBackend = runtime.backendRegistry.get(c.backendName);
                    if (transportBackend == null) {
                        String message = String.format("Transport backend '%s' is not registered", c.backendName);
                        logger.warning(message);
                        callback1.complete(new IllegalArgumentException(message));
                    } else {
                        TransportEvent preparedEvent = ((EventBackend) transportBackend).prepare(event);
                        WorkScheduler workScheduler = runtime.workScheduler;
                        // Built with the first constructor, so runtime, context and prepared event
                        // land in first, second and third, the layout StoreOperation.storeEvent
                        // reads.
                        StoreOperation operation2 = new StoreOperation(runtime, c, preparedEvent, 0);
                        ((JobScheduler) workScheduler).schedule(operation2);
                        // Success is reported once the work is scheduled, not once the event is
                        // stored.
                        callback1.complete(null);
                    }
                } catch (Exception ex) {
                    logger.warning("Error scheduling event " + ex.getMessage());
                    callback1.complete(ex);
                }
                break;
            }

            case 1: {
                SessionManager manager = (SessionManager) target;
                String authCode = (String) payload;
                CloudContext context2 = (CloudContext) callback;
                CloudResultCallback callback2 = (CloudResultCallback) context;
                SessionManager sessionManager = SessionManager.INSTANCE;
                manager.getClass();
                JsonFieldOptions loginResult;
                // TextUtils.isEmpty also covers null, so a missing code yields INVALID_EMAIL
                // without any network call.
                if (!TextUtils.isEmpty(authCode)) {
                    // The code alone is saved before the request, then saved again with the access
                    // token only on success.
                    new SignInCredentials(authCode, null, null, null, 0L, null, null, null).storeCredentials(context2);
                    TokenManager tokenManager = TokenManager.getInstance(context2);
                    try {
                        // execute() is a synchronous Retrofit call that blocks the thread running
                        // this runnable until the response arrives or an IOException is thrown.
                        Response response = tokenManager.authApi.auth("email_pin_code", authCode).execute();
                        AuthResponse body = (AuthResponse) response.body();
                        okhttp3.Response httpResponse = response.raw();
                        // Success needs both a 2xx status and a parsed body.
                        if (httpResponse.isSuccessful() && body != null) {
                            String accessToken = body.emailCode;
                            new SignInCredentials(authCode, accessToken, null, null, 0L, null, null, null)
                                    .storeCredentials(tokenManager.context);
                            loginResult = new JsonFieldOptions(SignInStatus.OK, body);
                        } else if (httpResponse.code() == 400) {
                            String errorCode = null;
                            ResponseBody responseBody = response.errorBody();
                            if (responseBody != null) {
                                AuthError error =
                                        (AuthError) tokenManager.retrofit.responseBodyConverter(AuthError.class,
                                                new Annotation[0]).convert(responseBody);
                                if (error != null) {
                                    errorCode = error.code;
                                }
                            }
                            if ("email_locked".equals(errorCode)) {
                                loginResult = new JsonFieldOptions(SignInStatus.EMAIL_LOCKED, null);
                            } else if ("response_type_not_allowed".equals(errorCode)) {
                                loginResult = tokenManager.loginWithOidcCode(authCode);
                            } else {
                                loginResult = new JsonFieldOptions(SignInStatus.INVALID_EMAIL, null);
                            }
                        } else {
                            // Other failing statuses, such as 500, are treated as transient.
                            loginResult = new JsonFieldOptions(SignInStatus.TRANSIENT_ERROR, null);
                        }
                    } catch (IOException ex) {
                        if (AppLogger.debug) {
                            AppLogger.printTrace(AppLogger.instance.writer, TokenManager.class, ex);
                        }
                        loginResult = new JsonFieldOptions(SignInStatus.TRANSIENT_ERROR, null);
                    }
                } else {
                    loginResult = new JsonFieldOptions(SignInStatus.INVALID_EMAIL, null);
                }
                // The result reaches the callback through the manager's handler, so it is
                // delivered on that handler's thread.
                manager.handler.post(new CloudResultRunnable(manager, callback2, loginResult, 20));
                break;
            }

            case 2: {
                DeviceActionHandler deviceHandler = (DeviceActionHandler) target;
                CloudContext context5 = (CloudContext) payload;
                DeviceEntity current = (DeviceEntity) callback;
                DeviceEntity replacement = (DeviceEntity) context;
                deviceHandler.getClass();
                // Replaces current with replacement as a queued task, and the dialog tracks that
                // task by its operation id.
                DeviceSyncManager deviceSyncManager5 = DeviceSyncManager.getInstance(context5);
                OperationId operationId5 =
                        deviceSyncManager5.submitTask(new ReplaceSensorCallable(deviceSyncManager5, current, replacement, 0));
                int activityState = SetupDevicesActivity.DEFAULT_MODE;
                deviceHandler.activity.showProgressDialog(operationId5);
                break;
            }

            case 3: {
                DeviceActionHandler handler = (DeviceActionHandler) target;
                CloudContext context3 = (CloudContext) payload;
                CreateSensorInput input = (CreateSensorInput) callback;
                DeviceEntity replaced = (DeviceEntity) context;
                handler.getClass();
                DeviceSyncManager deviceSyncManager = DeviceSyncManager.getInstance(context3);
                // Creates a sensor from the input in place of the given device, as a
                // DeviceTransaction of kind 4.
                OperationId operationId =
                        deviceSyncManager.submitTask(new DeviceTransaction(deviceSyncManager, input, replaced, 4));
                int activityState = SetupDevicesActivity.DEFAULT_MODE;
                handler.activity.showProgressDialog(operationId);
                break;
            }

            case 4: {
                DeviceActionHandler actionHandler = (DeviceActionHandler) target;
                CloudContext context4 = (CloudContext) payload;
                CreateBeaconInput input2 = (CreateBeaconInput) callback;
                DeviceEntity replaced2 = (DeviceEntity) context;
                actionHandler.getClass();
                DeviceSyncManager deviceSyncManager2 = DeviceSyncManager.getInstance(context4);
                // Registers a beacon from the input in place of the given device.
                OperationId operationId2 =
                        deviceSyncManager2.submitTask(new DeviceRegistrationTask(deviceSyncManager2, input2, replaced2));
                int activityState = SetupDevicesActivity.DEFAULT_MODE;
                actionHandler.activity.showProgressDialog(operationId2);
                break;
            }

            // Looks up the user by name and does nothing if there is none. Otherwise the function
            // edits the user first and updateUser then persists those edits.
            default: {
                RecordDao recordDao = (RecordDao) target;
                String userId = (String) payload;
                Function2 action = (Function2) callback;
                CloudContext appContext = (CloudContext) context;
                int syncState = FavoritesSync.state;
                UserEntity user = recordDao.getUserByName(userId);
                if (user != null) {
                    action.invoke(appContext, user);
                    recordDao.updateUser(user);
                }
                break;
            }
        }
    }
}
