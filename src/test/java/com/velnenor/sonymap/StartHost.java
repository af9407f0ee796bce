package com.velnenor.sonymap;

import android.app.Activity;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.floorplan.MapFragment;
import app.startup.StartupStep;

import com.velnenor.sonymap.startup.OidcManagementActivity;
import com.velnenor.sonymap.startup.RedirectUriReceiverActivity;
import com.velnenor.sonymap.startup.StartupActivity;

import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * What Android and a user do around the app while it starts under Robolectric: the system creates
 * the manifest's content providers, starts the services the app starts, delivers results between
 * activities and plays the browser of the sign-in; the user types their email, taps Sign in,
 * accepts the terms and signs in. Each screen's visible texts go to out.
 */
public final class StartHost {
    /** The user of the replacements' data file. */
    public static final String EMAIL = "anna.berg@office.example";

    private final PrintStream out;
    private int startId;

    public StartHost(PrintStream out) {
        this.out = out;
    }

    /** Starts the app as its launcher does and signs in; returns its main screen. */
    @SuppressWarnings("unchecked")
    public SonyMapActivity signInToMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        SonyMapActivity main = Robolectric.buildActivity(SonyMapActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        show(main);

        Intent startupIntent = Shadows.shadowOf(main).getNextStartedActivity();
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, startupIntent).setup().get();
        waitFor(() -> startup.startupState.state == StartupStep.EMAIL);
        show(startup);
        startup.emailEditText.setText(EMAIL);
        tap(startup, "Sign in");
        waitFor(() -> dialog(startup) != null);
        show(startup);
        tap(startup, "Accept");
        waitFor(() -> Shadows.shadowOf(startup).peekNextStartedActivity() != null);

        // The sign-in: the app opens the authorization URL in a browser, which the stand-in
        // redirects back to the app's redirect URI.
        Intent oidcIntent = Shadows.shadowOf(startup).getNextStartedActivity();
        ActivityController<OidcManagementActivity> oidc = Robolectric.buildActivity(OidcManagementActivity.class, oidcIntent).setup();
        Intent browser = Shadows.shadowOf(oidc.get()).getNextStartedActivity();
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getData().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        String redirect = page.getHeaderField("Location");
        println("== Browser\n  " + browser.getData() + "\n  redirects to " + redirect.replaceFirst("code=.*", "code=...") + "\n");
        oidc.pause().stop();
        Activity receiver = Robolectric.buildActivity(RedirectUriReceiverActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup().get();
        oidc.newIntent(Shadows.shadowOf(receiver).getNextStartedActivity()).restart().resume();
        Shadows.shadowOf(startup).receiveResult(oidcIntent, Shadows.shadowOf(oidc.get()).getResultCode(), Shadows.shadowOf(oidc.get()).getResultIntent());

        StartupStep[] shown = {null};
        waitFor(() -> {
            if (startup.startupState.state != shown[0]) {
                shown[0] = startup.startupState.state;
                show(startup);
            }
            return startup.isFinishing();
        });
        Shadows.shadowOf(main).receiveResult(startupIntent, Shadows.shadowOf(startup).getResultCode(), Shadows.shadowOf(startup).getResultIntent());
        waitFor(() -> main.mapViewFragment != null && main.mapViewFragment.getView() != null && texts(main).contains(floorTitle(main.mapViewFragment)));
        show(main);
        return main;
    }

    /** Opens the main screen's drawer, as a user does to see the site's buildings. */
    public void openDrawer(SonyMapActivity main) throws Exception {
        main.drawerLayout.openDrawer(android.view.Gravity.START, false);
        waitFor(() -> main.drawerLayout.isDrawerOpen(android.view.Gravity.START));
        println("-- opens the drawer\n");
        show(main);
    }

    private static String floorTitle(MapFragment map) {
        CharSequence title = ((TextView) map.getView().findViewById(com.welmetia.smartoffice.R.id.map_title2)).getText();
        return title.length() == 0 ? "\n" : title.toString();
    }

    /** The texts that the activity shows, its dialogs' too, one a line. */
    public static String texts(Activity activity) {
        StringBuilder texts = new StringBuilder();
        texts(activity.getWindow().getDecorView(), texts);
        DialogFragment dialog = dialog(activity);
        if (dialog != null) {
            texts.append("  [").append(dialog.getClass().getSimpleName()).append("]\n");
            texts(dialog.getDialog().getWindow().getDecorView(), texts);
        }
        return texts.toString();
    }

    private static void texts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                texts.append("  ").append(text).append('\n');
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                texts.append("  (").append(((EditText) view).getHint()).append(")\n");
            }
        }
        if (view instanceof ViewRootForTest) {
            semantics(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void semantics(SemanticsNode node, StringBuilder texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object line : text) {
                texts.append("  ").append(line).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            semantics(child, texts);
        }
    }

    private static DialogFragment dialog(Activity activity) {
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    return (DialogFragment) fragment;
                }
            }
        }
        return null;
    }

    private void show(Activity activity) {
        println("== " + activity.getClass().getSimpleName() + "\n" + texts(activity));
    }

    private void println(String text) {
        if (out != null) {
            out.println(text);
        }
    }

    private void tap(Activity activity, String text) {
        View button = find(activity.getWindow().getDecorView(), text);
        if (button == null) {
            button = find(dialog(activity).getDialog().getWindow().getDecorView(), text);
        }
        println("-- taps \"" + text + "\"\n");
        button.performClick();
    }

    private static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lets the app run, its clock with the real one, starting the services it starts, until done
     * holds (for at most 20 seconds).
     */
    @SuppressWarnings("unchecked")
    private void waitFor(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent service;
            while ((service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                Robolectric.buildService((Class<Service>) Class.forName(service.getComponent().getClassName()), service).create().startCommand(0, ++startId);
            }
            if (done.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("the app did not get on");
    }

    /** Starts the activity that the given one started last, as Android does, and shows it. */
    public <T extends Activity> T openStarted(Activity from, Class<T> type) throws Exception {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        show(activity);
        return activity;
    }

    /** Lets the app run until the activity shows the text; shows it. */
    public void waitForText(Activity activity, String text) throws Exception {
        waitFor(() -> texts(activity).contains(text));
        show(activity);
    }

    /** Taps the first Compose node of the activity that shows the text, as a user does: its clickable node. */
    public void tapCompose(Activity activity, String text) throws Exception {
        SemanticsNode node = composeNode(activity.getWindow().getDecorView(), text);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        println("-- taps \"" + text + "\"\n");
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        waitFor(() -> true);
    }

    private static SemanticsNode composeNode(View view, String text) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = composeNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = composeNode(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode composeNode(SemanticsNode node, String text) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.toString().equals("[" + text + "]")) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = composeNode(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the app run until done holds. */
    public void waitUntil(BooleanSupplier done) throws Exception {
        waitFor(done);
    }

    /** Taps the row of the activity's views that shows the text, as a user does. */
    public void tapRow(Activity activity, String text) throws Exception {
        View row = find(activity.getWindow().getDecorView(), text);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        println("-- taps \"" + text + "\"\n");
        row.performClick();
        waitFor(() -> true);
    }
}
