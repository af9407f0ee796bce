package com.velnenor.sonymap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.velnenor.sonymap.startup.StartupActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class Start {
    static void texts(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.append("  ").append(t).append('\n');
            else if (v instanceof EditText && ((EditText) v).getHint() != null) out.append("  [").append(((EditText) v).getHint()).append("]\n");
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    static void show(Activity a) {
        StringBuilder sb = new StringBuilder();
        texts(a.getWindow().getDecorView(), sb);
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    sb.append(" dialog ").append(f.getClass().getSimpleName()).append(":\n");
                    texts(((DialogFragment) f).getDialog().getWindow().getDecorView(), sb);
                }
            }
        }
        System.out.println("== " + a.getClass().getSimpleName() + "\n" + sb);
    }

    static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void tap(Activity a, String text) {
        View found = find(a.getWindow().getDecorView(), text);
        if (found == null && a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (found == null && f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    found = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                }
            }
        }
        System.out.println("-- tap \"" + text + "\"");
        found.performClick();
    }

    static int startId;

    @SuppressWarnings("unchecked")
    static boolean waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Intent service;
            while ((service = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                System.out.println("-- service " + service);
                Robolectric.buildService((Class<android.app.Service>) Class.forName(service.getComponent().getClassName()), service).create().startCommand(0, ++startId);
            }
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider((Class<android.content.ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        SonyMapActivity main = Robolectric.buildActivity(SonyMapActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        show(main);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, next).setup().get();
        waitFor(() -> startup.startupState.state == app.startup.StartupStep.EMAIL);
        show(startup);
        startup.emailEditText.setText("anna.berg@office.example");
        startup.sendEmailButton.performClick();
        waitFor(() -> false);
        show(startup);
        tap(startup, "Accept");
        waitFor(() -> false);
        show(startup);
        Intent oidcIntent = Shadows.shadowOf(startup).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<com.velnenor.sonymap.startup.OidcManagementActivity> oidc =
                Robolectric.buildActivity(com.velnenor.sonymap.startup.OidcManagementActivity.class, oidcIntent).setup();
        Intent browser = Shadows.shadowOf(oidc.get()).getNextStartedActivity();
        System.out.println("browser: " + browser);
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(browser.getData().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        String location = page.getHeaderField("Location");
        System.out.println("redirect: " + location);
        oidc.pause();
        Activity receiver = Robolectric.buildActivity(com.velnenor.sonymap.startup.RedirectUriReceiverActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(location))).setup().get();
        Intent back = Shadows.shadowOf(receiver).getNextStartedActivity();
        oidc.newIntent(back).resume();
        System.out.println("oidc result: " + Shadows.shadowOf(oidc.get()).getResultCode() + " " + Shadows.shadowOf(oidc.get()).getResultIntent());
        Shadows.shadowOf(startup).receiveResult(oidcIntent, Shadows.shadowOf(oidc.get()).getResultCode(), Shadows.shadowOf(oidc.get()).getResultIntent());
        waitFor(() -> false);
        show(startup);
        Shadows.shadowOf(main).receiveResult(next, Shadows.shadowOf(startup).getResultCode(), Shadows.shadowOf(startup).getResultIntent());
        waitFor(() -> false);
        show(main);
        System.out.println("main next: " + Shadows.shadowOf(main).getNextStartedActivity());
        System.out.println("state: " + startup.startupState.state + " finishing: " + startup.isFinishing() + " result " + Shadows.shadowOf(startup).getResultCode() + " next: " + Shadows.shadowOf(startup).getNextStartedActivity());
    }
}
