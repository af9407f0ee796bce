/*
 * Lists the app's notification channels. Each channel has an id, name and description string
 * resources, a NotificationManager importance level, a vibration flag, an optional vibration
 * pattern and a badge flag. The static getters read these values for a given type.
 * NotificationHelper.createBuilder uses the id to tie a builder to its channel, and two constants
 * take their patterns from NotificationHelper.
 */
package app.map.ui;

import android.app.NotificationManager;

import com.welmetia.smartoffice.R;

public enum NotificationChannelType {
    /**
     * General channel at default importance, with vibration but no custom pattern.
     */
    DEFAULT("default", R.string.default_text,
            R.string.other_notifications, NotificationManager.IMPORTANCE_DEFAULT,
            true, null, true),
    /**
     * Low importance, no vibration and the only channel with the badge turned off;
     * createForegroundNotification posts on it.
     */
    FOREGROUND_SERVICE("foreground-service", R.string.run_in_background,
            R.string.app_needs_to_run_in_background, NotificationManager.IMPORTANCE_LOW,
            false, null, false),
    /**
     * MEETING_WARN and MEETING_INFO share a description: the warning is high importance and
     * vibrates with WARN_PATTERN, while the info channel is low importance and silent.
     */
    MEETING_WARN("meeting-warn", R.string.meeting_starting, R.string.upcoming_meeting,
            NotificationManager.IMPORTANCE_HIGH, true, NotificationHelper.WARN_PATTERN, true),
    MEETING_INFO("meeting-info", R.string.meeting, R.string.upcoming_meeting,
            NotificationManager.IMPORTANCE_LOW, false, null, true),
    /**
     * The id string is what identifies the channel to the system, and it need not match the
     * constant name; a different id string counts as a separate channel.
     */
    LOCATION("location2", R.string.location_request, R.string.someone_wants_your_location,
            NotificationManager.IMPORTANCE_HIGH, true, null, true),
    LOCATION_RESULT("location-result", R.string.notification_channel_name_location_result,
            R.string.someone_you_are_looking_for_has_been_found,
            NotificationManager.IMPORTANCE_HIGH, true, null, true),
    VISITORS("visitors", R.string.visitors,
            R.string.notification_channel_visitors_description,
            NotificationManager.IMPORTANCE_HIGH, true, null, true),
    RESOURCES("resources", R.string.notification_channel_resources_name,
            R.string.notification_channel_resources_description,
            NotificationManager.IMPORTANCE_HIGH, true, null, true),
    /**
     * The only channel besides MEETING_WARN with its own pattern.
     */
    DEBUG("debug", R.string.notification_channel_name_debug,
            R.string.notification_channel_description_debug,
            NotificationManager.IMPORTANCE_DEFAULT, true, NotificationHelper.DEBUG_PATTERN, true);

    private final String id;
    private final int name;
    private final int description;
    private final int importance;
    private final boolean vibration;
    /**
     * Null for every channel except MEETING_WARN and DEBUG, so readers of getVibrationPattern must
     * handle null.
     */
    private final long[] pattern;
    private final boolean badge;

    /**
     * Notification channels contain a category of notifications.
     *
     * @param id Channel id.
     * @param name string resource for name.
     * @param description string resource for description (can be a bit longer)
     * @param importance importance of channel.
     * @param vibration true for vibration.
     * @param pattern Vibration pattern to use if vibration is enabled.
     * @param badge true for displaying a badge over the app icon, if supported.
     */
    NotificationChannelType(String id, int name, int description,
                                   int importance, boolean vibration, long[] pattern,
                                   boolean badge) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.importance = importance;
        this.vibration = vibration;
        this.pattern = pattern;
        this.badge = badge;
    }

    /**
     * These getters take the constant as an argument, so passing null throws NullPointerException.
     */
    public static String getId(NotificationChannelType type) {
        return type.id;
    }

    public static int getNameRes(NotificationChannelType type) {
        return type.name;
    }

    public static int getImportance(NotificationChannelType type) {
        return type.importance;
    }

    public static int getDescriptionRes(NotificationChannelType type) {
        return type.description;
    }

    /**
     * Returns the shared array held in NotificationHelper, so writing into it changes the pattern
     * for every later reader.
     */
    public static long[] getVibrationPattern(NotificationChannelType type) {
        return type.pattern;
    }

    public static boolean isVibrationEnabled(NotificationChannelType type) {
        return type.vibration;
    }

    public static boolean isShowBadge(NotificationChannelType type) {
        return type.badge;
    }
}
