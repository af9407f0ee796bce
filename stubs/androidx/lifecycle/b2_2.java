/*
 * Stand-in: androidx.lifecycle.ViewModelProvider under the obfuscated name the files give it,
 * extending the real one; b is its get.
 */
package androidx.lifecycle;

import kotlin.reflect.KClass;

public class b2_2 extends ViewModelProvider {

    public b2_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T b(KClass<T> modelClass) {
        return get(modelClass);
    }

    public <T extends ViewModel> T b(Class<T> modelClass) {
        return get(modelClass);
    }
}
