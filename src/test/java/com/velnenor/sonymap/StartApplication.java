package com.velnenor.sonymap;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;
import java.io.UncheckedIOException;

import replacements.OfficeServers;

/** The app as its users start it, pointed by its "Server" setting at the replacements of its servers. */
public class StartApplication extends SonyMapApplication {
    public static OfficeServers servers;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Android names the app's process after its package when the manifest names none; left
        // unnamed, WorkManager takes this for a secondary process and runs no work.
        base.getApplicationInfo().processName = base.getPackageName();
        System.setProperty("javax.xml.parsers.SAXParserFactory", AndroidSaxParserFactory.class.getName());
        try {
            if (servers == null) {
                servers = new OfficeServers("stubs/replacements/office.json");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        getSharedPreferences("debug", Context.MODE_PRIVATE).edit().putString("Server", servers.url()).commit();
        // The device's id, which Android gives each device.
        Settings.Secure.putString(base.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708");
    }
}
