/*
 * Maps each FetchState ordinal to a case number from 1 to 4 (Idle, Ongoing, Success, Failure) for
 * switch statements, built once at class init.
 */
package app.ui.compose;

import app.schedule2.FetchState;

public abstract class PresenceSwitchMaps {
    public static final int[] $SwitchMap$app$schedule2$FetchState;

    static {
        int[] ordinals = new int[FetchState.values().length];
        // Each entry is guarded on its own, so a missing constant leaves its slot at 0 instead of
        // failing the whole table.
        try {
            ordinals[FetchState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FetchState.Ongoing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FetchState.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FetchState.Failure.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$schedule2$FetchState = ordinals;
    }
}
