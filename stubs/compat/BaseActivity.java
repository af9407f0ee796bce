/*
 * Stand-in: androidx.appcompat.app.AppCompatActivity under the renamed name the files give it,
 * extending the real one. fragments and fragmentController are the files' names for
 * FragmentActivity's fragment controller: getFragmentManager() hands out this activity's support
 * fragment manager, wrapped as the files name it.
 */
package compat;

import androidx.appcompat.app.AppCompatActivity;

import runtime.RuntimeFragmentManagerImpl;

public class BaseActivity extends AppCompatActivity {
    public final Controller fragments = new Controller();
    public final Controller fragmentController = fragments;

    public final class Controller {
        public RuntimeFragmentManagerImpl getFragmentManager() {
            return new RuntimeFragmentManagerImpl(getSupportFragmentManager());
        }
    }
}
