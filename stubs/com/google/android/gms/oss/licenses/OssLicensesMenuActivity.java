/*
 * Stand-in: Google Play services' OssLicensesMenuActivity (play-services-oss-licenses, not served
 * here). T is the title the app sets before starting it (the library's setActivityTitle). The
 * stand-in shows that title over an empty list: the licence list that the library's Gradle plugin
 * generates is not made by this build. Q is the package whose resources hold the licence list, N
 * the list view and O its adapter, as the licences task fills them in; S is the licences client
 * the task reads beside them (the app's ComponentHolder).
 */
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {
    public static String T;
    public licenses.PackageResources Q;
    public ListView N;
    public adapters.LicenseAdapter O;
    public Object S;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (T != null) {
            setTitle(T);
        }
        setContentView(new ListView(this));
    }
}
