/*
 * Stand-in: androidx.appcompat.app.AppCompatActivity under the name the files give it (the
 * shared-resource activities extend it and use its support action bar and fragment manager).
 */
package appcompat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
}
