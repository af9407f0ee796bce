package app.resources;

import app.tasks.TaskDispatcher;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

/**
 * Waits for the profile read that sign-in asks for: listener holds the start-up fragment and the
 * step it was on, and the outcome is handed to it through TaskDispatcher case 28.
 */
public final class ProfileCheckTask {
    public final JsonFieldOptions listener;

    public ProfileCheckTask(JsonFieldOptions listener) {
        this.listener = listener;
    }

    public final void updateCompleted(ProfileCheckResult result) {
        new TaskDispatcher(this, 28, result).run();
    }
}
