/*
 * Stand-in: androidx.appcompat.app.AppCompatActivity under the renamed name the files give it,
 * extending the real one. fragments and fragmentController are the files' names for
 * FragmentActivity's fragment controller.
 */
package compat;

import androidx.appcompat.app.AppCompatActivity;

import runtime.FragmentController;

public class BaseActivity extends AppCompatActivity {
    public final FragmentController fragments = new FragmentController(this);
    public final FragmentController fragmentController = fragments;
}
