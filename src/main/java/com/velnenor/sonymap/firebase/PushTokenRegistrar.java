/*
 * Process-wide JobScheduler subclass that registers the device's push token with the backend.
 * Callers get the lazily created singleton, and sendEvent hands a command to the inherited
 * schedule. onRunJob later receives the command and, for the registration commands, loads stored
 * credentials and calls registerToken. registerToken checks the instance id, token, access token
 * and user id in turn, sends a GraphQL mutation, and on success saves the token as JSON in shared
 * preferences.
 */
package com.velnenor.sonymap.firebase;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.CommonUtils2;

import core.JobScheduler;

import app.log.AppLogger;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.domain.graphql.DomainApi;
import com.velnenor.sonymap.domain.graphql.ResponseNode;

public final class PushTokenRegistrar extends JobScheduler {
    /**
     * Written only by getInstance while it holds the class lock.
     */
    public static PushTokenRegistrar instance;
    // Class used as the log tag.
    public Class serviceClass;

    public PushTokenRegistrar(Class receiverClass,
                              Class jobServiceClass,
                              Class serviceClass) {
        super(receiverClass, jobServiceClass, serviceClass);
    }

    public static PushTokenRegistrar getInstance() {
        synchronized (PushTokenRegistrar.class) {
            if (instance == null) {
                // Only this path sets serviceClass; a registrar built with the public constructor
                // leaves serviceClass null.
                PushTokenRegistrar tokenRegistrar = new PushTokenRegistrar(
                        FirebaseTokenService$Receiver.class,
                        FirebaseTokenService$JobService.class,
                        FirebaseTokenService$Service.class);
                tokenRegistrar.serviceClass = PushTokenRegistrar.class;
                instance = tokenRegistrar;
            }
        }
        return instance;
    }

    /** Runs a command as soon as possible, through the registrar's receiver. */
    public final void sendEvent(Context context, int commandId, Bundle args) {
        schedule(context, commandId, args);
    }

    @Override
    public final void onRunJob(Context context, int commandId, Bundle args) {
        // 7001 and 7002 both reload credentials and register. 7003 only loads credentials, and any
        // other id does nothing.
        switch (commandId) {
            case 7001:
                SignInCredentials credentials = SignInCredentials.loadCredentials(context);
                registerToken(context, credentials);
                break;

            case 7002:
                credentials = SignInCredentials.loadCredentials(context);
                registerToken(context, credentials);
                break;

            case 7003:
                credentials = SignInCredentials.loadCredentials(context);
                break;
        }
    }

    public final void registerToken(final Context context,
                                    final SignInCredentials credentials) {
        // Each missing precondition returns early without retrying or touching stored state, and
        // logs the reason only when AppLogger.debug is on.
        String instanceId = CursorUtils.currentId();
        if (instanceId ==null) {
            if (AppLogger.debug) {
                AppLogger.logDebug(serviceClass, "skipped (null instanceId)");
            }
            return;
        }

        String token = CursorUtils.getFcmToken();
        if (token == null) {
            if (AppLogger.debug) {
                AppLogger.logDebug(serviceClass, "getToken() returned null");
            }
            return;
        }

        if (!credentials.hasAccessToken()) {
            if (AppLogger.debug) {
                AppLogger.logDebug(serviceClass, "no access token");
            }
            return;
        }

        // TextUtils.isEmpty rejects both a null and an empty user id.
        if (TextUtils.isEmpty(credentials.userId)) {
            if (AppLogger.debug) {
                AppLogger.logDebug(serviceClass, "no user id");
            }
            return;
        }

        String userId = credentials.userId;
        if (AppLogger.debug) {
            // The token value itself is left out of this log line.
            AppLogger.logDebug(serviceClass, "trySendRegistrationToken userId=" + userId +
                    ", instanceId=" + instanceId + ", token=<redacted>");
        }

        CloudContext cloudContext = new CloudContext(context.getApplicationContext(), 0);
        DomainCloudClient domainClient = DomainCloudClient.getInstance(cloudContext);

        // Upload the instanceId and token to the server.
        String graphQlClause = domainClient.formatArgs(DomainCloudClient.setPushTokenMutation,
                new Object[]{userId, instanceId, token, "com.welmetia.smartoffice", Integer.toString(282)});
        // The arguments fill the mutation template in this order: user id, instance id, token, a
        // fixed application string, then a numeric string.
        DomainApi.Mutation upload = new DomainApi.Mutation(graphQlClause);
        ResponseNode result = domainClient.mutateSafely(upload, "set push-token");
        // Success is judged only by ResponseNode.isSuccessful. A failed mutation is just logged
        // below and leaves the preference unchanged.
        if (ResponseNode.isSuccessful(result)) {
            if (AppLogger.debug) {
                AppLogger.logDebug(serviceClass, "register success");
            }

            // Update stored state.
            FcmTokenState tokenState = new FcmTokenStateValue(token);
            String fcmTokenState = CommonUtils2.createGson().toJson(tokenState);
            // apply writes asynchronously and replaces any earlier FcmTokenState entry in this
            // private preferences file.
            context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit()
                    .putString("FcmTokenState", fcmTokenState)
                    .apply();

        } else if (AppLogger.debug) {
            AppLogger.logDebug(serviceClass, "register failure");
        }
    }
}
