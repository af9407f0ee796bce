/*
 * Stand-in: androidx.activity.result.ActivityResultLauncher under the obfuscated name the files give
 * it, around the launcher that registerForActivityResult returned: a is launch, and the real
 * members hand on to that launcher.
 */
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class e_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public e_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void a(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
