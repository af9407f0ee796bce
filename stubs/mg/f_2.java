/*
 * Stand-in: Hilt's ViewModelComponent (dagger.hilt.android.components) under the obfuscated name
 * the files give it; the view-model component (AppComponent2) is one.
 */
package mg;

public interface f_2 extends dagger.hilt.android.components.ViewModelComponent {
}
