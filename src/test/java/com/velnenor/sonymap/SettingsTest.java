package com.velnenor.sonymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.soundcloud.android.crop.CropImageActivity;

import com.google.gson.JsonObject;
import com.velnenor.sonymap.settings.SearchLogActivity;
import com.welmetia.smartoffice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import userdata.ProfileStore;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SettingsTest {
    /**
     * From the main screen's drawer: About shows the licences; in Settings the user renames
     * themselves, sets their picture, reads who searched for them and signs out.
     */
    @Test
    public void settingsRenameTheUserSetTheirPictureShowTheSearchLogAndSignOut() throws Exception {
        StartHost host = new StartHost(null);
        SonyMapActivity main = host.signInToMainScreen();
        AboutActivity about = host.start(AboutActivity.class, host.openFromDrawer(main, "About"), a -> true);
        host.tap(about, "Open source licenses", () -> StartHost.texts(about).contains("Open source libraries"));

        SettingsActivity settings = host.start(SettingsActivity.class, host.openFromDrawer(main, "Settings"),
                a -> StartHost.texts(a).contains("Anna Berg"));
        // The site offers parking (office.json), so the user can offer theirs.
        assertTrue(settings.settingsFragment.findPreference("OfferParking").isShown());
        JsonObject user = StartApplication.servers.data.getAsJsonArray("users").get(0).getAsJsonObject();
        try {
            EditText name = settings.findViewById(R.id.profile_name);
            name.requestFocus();
            name.setText("Anna Lind");
            name.clearFocus();

            // The picture: picked in the gallery (which the test plays) and cropped square.
            settings.findViewById(R.id.profile_image).performClick();
            host.waitUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("image-chooser-dialog") != null);
            ShadowLooper.idleMainLooper();
            ListView options = ((AlertDialog) ((DialogFragment) settings.getSupportFragmentManager()
                    .findFragmentByTag("image-chooser-dialog")).getDialog()).getListView();
            options.performItemClick(options.getChildAt(1), 1, 1);
            Intent pick = Shadows.shadowOf(settings).getNextStartedActivity();
            File photo = new File(settings.getCacheDir(), "photo.png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Shadows.shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            Intent cropping = Shadows.shadowOf(settings).getNextStartedActivity();
            // The crop screen sets its crop frame once it has laid the picture out.
            CropImageActivity crop = host.start(CropImageActivity.class, cropping, a -> ReflectionHelpers.getField(a, "cropView") != null);
            host.tap(crop, "DONE", crop::isFinishing);
            Shadows.shadowOf(settings).receiveResult(cropping, Shadows.shadowOf(crop).getResultCode(), Shadows.shadowOf(crop).getResultIntent());
            // The app reads the uploaded picture back from the server into its profile.
            host.waitUntil(() -> String.valueOf(ProfileStore.getInstance(settings).getProfile().imageUrl).endsWith("/cached"));

            host.tap(settings, "Search log", () -> user.get("fullname").getAsString().equals("Anna Lind")
                    && Shadows.shadowOf(settings).peekNextStartedActivity() != null);
            host.start(SearchLogActivity.class, Shadows.shadowOf(settings).getNextStartedActivity(),
                    a -> StartHost.texts(a).contains("Erik Lund\n"));

            // The main screen starts the startup again from the session's thread, not in step with the finish.
            host.tap(settings, "Sign out", () -> settings.isFinishing() && Shadows.shadowOf(settings).peekNextStartedActivity() != null);
            assertEquals("do-startup", Shadows.shadowOf(settings).getNextStartedActivity().getAction());
        } finally {
            user.addProperty("fullname", "Anna Berg");
            user.remove("avatar");
            user.remove("avatarUrl");
        }
    }
}
