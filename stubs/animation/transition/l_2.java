/*
 * Stand-in: merged Compose DisposableEffectResults (y0.q0) under the obfuscated name the files give
 * them. Built with a case id: 0 is AnimatedContent's (the content's state leaves the visible list
 * and the scope's target sizes), 1 a lifecycle observer's (taken off the lifecycle, then onDispose
 * runs). Built without one: SaveableStateHolder's provider (the holder saves its state, its key
 * leaves the holders) and Navigation's DialogHost (the entry's transition completes and it leaves
 * the list).
 */
package animation.transition;

import java.util.List;

public final class l_2 implements y0.q0 {
    private static final int SAVEABLE = 2;
    private static final int DIALOG = 3;

    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public l_2(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    public l_2(h1.i_2 holder, h1.j_2 stateHolder, Object key) {
        this(holder, stateHolder, key, SAVEABLE);
    }

    public l_2(a5.n_2 navigator, z4.n_2 entry, androidx.compose.runtime.snapshots.SnapshotStateList inProgress) {
        this(navigator, entry, inProgress, DIALOG);
    }

    @Override
    public void a() {
        switch (id) {
            case 0:
                ((List) first).remove(second);
                ((AnimatedContentTransitionScopeImpl) third).e.remove(second);
                return;
            case 1:
                ((androidx.lifecycle.Lifecycle) second).removeObserver((androidx.lifecycle.LifecycleObserver) third);
                ((kotlin.jvm.functions.Function0) first).invoke();
                return;
            case SAVEABLE: {
                h1.j_2 stateHolder = (h1.j_2) second;
                ((h1.i_2) first).saveTo(stateHolder.a);
                stateHolder.b.remove(third);
                return;
            }
            default:
                ((a5.n_2) first).onTransitionComplete((z4.n_2) second);
                ((List) third).remove(second);
        }
    }
}
