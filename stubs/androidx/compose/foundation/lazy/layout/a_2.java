/*
 * Stand-in: Compose's LazyLayoutItemContentFactoryKt (androidx.compose.foundation.lazy.layout) under
 * the obfuscated name the files give it: d is SkippableItem (an item of the provider in its saveable
 * state holder), handed on to the real one.
 */
package androidx.compose.foundation.lazy.layout;

public final class a_2 {

    private a_2() {
    }

    public static void d(Object itemProvider, Object stateHolder, int index, Object key, Object composer, int changed) {
        runtime.ComposableCalls.callMangled(LazyLayoutItemContentFactoryKt.class, "access$SkippableItem-JVlU9Rs",
                new Class<?>[] {LazyLayoutItemProvider.class, Object.class, int.class, Object.class,
                    androidx.compose.runtime.Composer.class, int.class},
                itemProvider, stateHolder, index, key, runtime.ComposerImpl.real(composer), changed);
    }
}
