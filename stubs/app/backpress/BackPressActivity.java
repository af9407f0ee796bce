/*
 * Stand-in: androidx.activity's ComponentActivity (the activity that owns the back-press
 * dispatcher and the activity-result registry) under the name the files give it. It extends
 * AppCompatActivity, and the files' fragment-hosting activities (app.runtime.ContextHost) extend
 * it, so SonyMapActivity is one.
 */
package app.backpress;

import androidx.appcompat.app.AppCompatActivity;

public class BackPressActivity extends AppCompatActivity {
}
