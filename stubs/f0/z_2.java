/*
 * Stand-in: Compose's LazyLayoutItemContentFactory (androidx.compose.foundation.lazy.layout) under
 * the obfuscated name the files give it: the saveable state holder and the item provider it serves.
 */
package f0;

public final class z_2 {

    public final Object saveableStateHolder;

    public final kotlin.jvm.functions.Function0 itemProvider;

    public z_2(Object saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
