package listener;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velnenor.sonymap.profile.UpdateProfileService;
import com.velnenor.sonymap.startup.StartupActivity;

/**
 * Acts when a field loses focus. Kind 1 runs target as a Runnable (a save task); kind 3 sends the
 * settings screen's profile name, and kind 4 the startup screen's, to UpdateProfileService, an
 * empty name removing it.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        switch (this.kind) {
            case 1:
                ((Runnable) this.target).run();
                return;
            case 3: {
                // The view is the settings row's name field.
                String name = ((TextView) view).getText().toString().trim();
                Intent intent = new Intent(view.getContext(), UpdateProfileService.class);
                intent.setAction("SET_NAME");
                intent.putExtra("name", name.isEmpty() ? null : name);
                intent.putExtra("notification-id", 5000);
                UpdateProfileService.startServiceSafely(view.getContext(), intent);
                return;
            }
            default: {
                StartupActivity activity = (StartupActivity) this.target;
                String name = activity.profileNameEditText.getText().toString().trim();
                Intent intent = new Intent(activity, UpdateProfileService.class);
                intent.setAction("SET_NAME");
                intent.putExtra("name", name.isEmpty() ? null : name);
                // Ids follow the order of the SET_ actions: 5000 is the name, 5001 the image.
                intent.putExtra("notification-id", 5000);
                UpdateProfileService.startServiceSafely(activity, intent);
                return;
            }
        }
    }
}
