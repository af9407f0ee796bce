package app.settings;

import app.firebase.AppInstance;

import com.google.firebase.FirebaseOptions;

/**
 * The messaging sender that push tokens are requested for: the app's GCM sender id, or else the
 * project number inside its "1:<number>:..." application id.
 */
public final class MessagingSettings {
    private MessagingSettings() {
    }

    public static String defaultSenderId(AppInstance app) {
        FirebaseOptions options = app.getOptions();
        String senderId = options.getGcmSenderId();
        if (senderId != null) {
            return senderId;
        }
        String appId = options.getApplicationId();
        if (!appId.startsWith("1:")) {
            return appId;
        }
        String[] parts = appId.split(":");
        if (parts.length < 2 || parts[1].isEmpty()) {
            return null;
        }
        return parts[1];
    }
}
