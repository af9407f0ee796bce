package com.velnenor.sonymap;

import android.app.Activity;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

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
    private ActivityController<SonyMapActivity> mainScreen;
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<Service>> services = new java.util.HashMap<>();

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
        // Android names the active network's type; Robolectric's network leaves it null.
        ReflectionHelpers.setField(context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo(), "mTypeName", "MOBILE");
        mainScreen = Robolectric.buildActivity(SonyMapActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        SonyMapActivity main = mainScreen.get();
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
     * holds (for at most 60 seconds: a loaded machine is slow).
     */
    @SuppressWarnings("unchecked")
    private void waitFor(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Intent service;
            while ((service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                // A service that has not stopped itself gets the start, as Android hands it on (an IntentService queues it).
                String name = service.getComponent().getClassName();
                if (!services.containsKey(name) || Shadows.shadowOf(services.get(name).get()).isStoppedBySelf()) {
                    services.put(name, Robolectric.buildService((Class<Service>) Class.forName(name), service).create());
                }
                services.get(name).withIntent(service).startCommand(0, ++startId);
            }
            if (done.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("the app did not get on");
    }

    /** Lets the app run until done holds (for at most 60 seconds), as the sign-in does. */
    public void waitUntil(BooleanSupplier done) throws Exception {
        waitFor(done);
    }

    /** Taps the first Compose text that reads text, as a user does: the click of its nearest clickable node. */
    public void tapText(Activity activity, String text) {
        println("-- taps \"" + text + "\"\n");
        if (!click(activity.getWindow().getDecorView(), text)) {
            throw new AssertionError("no \"" + text + "\" to tap in\n" + texts(activity));
        }
    }

    private static boolean click(View view, String text) {
        if (view instanceof ViewRootForTest && click(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null && shown.size() == 1 && text.equals(shown.get(0).toString())) {
            for (SemanticsNode clicked = node; clicked != null; clicked = clicked.getParent()) {
                AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(clicked.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null) {
                    ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the main screen's drawer item titled item, as a user does; returns the activity it starts. */
    public Intent openFromDrawer(SonyMapActivity main, String item) throws Exception {
        openDrawer(main);
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(com.welmetia.smartoffice.R.id.drawer_list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> find(list, item) != null);
        tap(main, item, () -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }

    /** Starts the activity of the intent as Android does and lets it run until done holds. */
    public <T extends Activity> T start(Class<T> type, Intent intent, java.util.function.Predicate<T> done) throws Exception {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> done.test(activity));
        show(activity);
        return activity;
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

    /**
     * The user taps what shows text on the activity or its dialog (the row or button that holds
     * it); the app runs until done holds.
     */
    public void tap(Activity activity, String text, BooleanSupplier done) throws Exception {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            view = find(dialog(activity).getDialog().getWindow().getDecorView(), text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        println("-- taps \"" + text + "\"\n");
        view.performClick();
        waitFor(done);
        show(activity);
    }

    /**
     * Runs the job that the app left with the system's job scheduler as the system does once its
     * time has come: takes it from the queue, starts its job service with its id and extras and
     * waits until the service reports it finished.
     */
    @SuppressWarnings("unchecked")
    public void runScheduledJob(int jobId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = scheduler.getPendingJob(jobId);
        scheduler.cancel(jobId);
        JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class, ClassParameter.from(android.os.IBinder.class, null),
                ClassParameter.from(String.class, null), ClassParameter.from(int.class, jobId),
                ClassParameter.from(android.os.PersistableBundle.class, job.getExtras()), ClassParameter.from(android.os.Bundle.class, job.getTransientExtras()),
                ClassParameter.from(android.content.ClipData.class, null), ClassParameter.from(int.class, 0), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false), ClassParameter.from(Uri[].class, null),
                ClassParameter.from(String[].class, null), ClassParameter.from(android.net.Network.class, null));
        JobService service = (JobService) Robolectric.buildService((Class<Service>) Class.forName(job.getService().getClassName())).create().get();
        println("-- the job scheduler runs job " + jobId + " (" + job.getService().getShortClassName() + ")\n");
        service.onStartJob(params);
        waitFor(() -> Shadows.shadowOf(service).getIsJobFinished());
    }

    /**
     * Runs the work of that worker class that WorkManager left with the system's job scheduler,
     * as the system does, once WorkManager has put it there.
     */
    public void runScheduledWork(Class<?> worker) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int[] job = {-1};
        waitFor(() -> {
            try {
                for (androidx.work.WorkInfo work : androidx.work.WorkManager.getInstance(context).getWorkInfosByTag(worker.getName()).get()) {
                    for (JobInfo pending : ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
                        if (work.getId().toString().equals(pending.getExtras().getString("EXTRA_WORK_SPEC_ID"))) {
                            job[0] = pending.getId();
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return job[0] != -1;
        });
        runScheduledJob(job[0]);
    }

    /** Leaves the main screen and comes back to it, as a user does. */
    public void leaveAndReturn() throws Exception {
        mainScreen.pause().stop();
        println("-- leaves the app and comes back\n");
        mainScreen.restart().resume();
        waitFor(() -> true);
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

    /**
     * Lets the app run until the activity shows the text, then taps it as a user does: the touch
     * goes to the text's view or the row around it that listens for clicks.
     */
    public void tapWhenShown(Activity activity, String text) throws Exception {
        waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
        View view = find(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        println("-- taps \"" + text + "\"\n");
        view.performClick();
    }

    /** Lets the app run until the activity shows the text; returns the texts it shows then. */
    public String waitForText(Activity activity, String text) throws Exception {
        waitFor(() -> texts(activity).contains(text));
        show(activity);
        return texts(activity);
    }

    /**
     * Taps, as a user does, the first Compose control that follows the text on the activity's
     * screen (the button of the row that shows it).
     */
    public void tapControlAfter(Activity activity, String text) throws Exception {
        waitFor(() -> texts(activity).contains(text));
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        nodes(activity.getWindow().getDecorView(), nodes);
        boolean after = false;
        for (SemanticsNode node : nodes) {
            List<?> lines = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            after |= lines != null && lines.toString().equals("[" + text + "]");
            androidx.compose.ui.semantics.AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
            if (after && click != null) {
                println("-- taps the control after \"" + text + "\"\n");
                ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                return;
            }
        }
        throw new AssertionError("no control after " + text);
    }

    private static void nodes(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            nodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                nodes(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static void nodes(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, nodes);
        }
    }

    /** Lets the app run as the system does (its looper, the services it starts) until done holds. */
    public void runUntil(BooleanSupplier done) throws Exception {
        waitFor(done);
    }

    /** A finger's tap on the view at x, y (the view's coordinates). */
    public static void touch(View view, float x, float y) {
        long time = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The texts that the view shows, one a line. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        texts(view, texts);
        return texts.toString();
    }

    /** Taps, once it shows, the Compose text on the activity or its topmost dialog that shows it, as a user does. */
    public void tapComposeWhenShown(Activity activity, String text) throws Exception {
        waitFor(() -> {
            List<android.app.Dialog> windows = new java.util.ArrayList<>(org.robolectric.shadows.ShadowDialog.getShownDialogs());
            java.util.Collections.reverse(windows);
            for (android.app.Dialog dialog : windows) {
                if (dialog.isShowing() && tapCompose(dialog.getWindow().getDecorView(), text)) {
                    return true;
                }
            }
            return tapCompose(activity.getWindow().getDecorView(), text);
        });
        println("-- taps \"" + text + "\"\n");
    }

    private static boolean tapCompose(View view, String text) {
        if (view instanceof ViewRootForTest && click(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapCompose(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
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
