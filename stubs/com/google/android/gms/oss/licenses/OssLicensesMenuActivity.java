/*
 * Stand-in: Google Play services' OssLicensesMenuActivity (play-services-oss-licenses, not served
 * here). T is the title the app sets before starting it (the library's setActivityTitle). The
 * stand-in shows that title over an empty list: the licence list that the library's Gradle plugin
 * generates is not made by this build.
 */
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {
    public static String T;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (T != null) {
            setTitle(T);
        }
        setContentView(new ListView(this));
    }
}
