/*
 * Stand-in: AppCompat's androidx.appcompat.app.AppCompatActivity under the name these
 * activities give their base; it adds nothing to it.
 */
package tasks;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
