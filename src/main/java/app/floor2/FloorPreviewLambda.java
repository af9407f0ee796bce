package app.floor2;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;

import app.booking.ui.IconKt;

import y0.Composer;
import y0.ComposerImpl;

/**
 * Shared arity-2 instance; FloorPreviewHolder wraps it, so the same object is always reused.
 */
public final class FloorPreviewLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public static final FloorPreviewLambda instance = new FloorPreviewLambda(2);

    public FloorPreviewLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object composer, Object changedFlags) {
        Composer composer1 = (Composer) composer;
        ComposerImpl impl;
        // Only a changed value of exactly 2 with A() true takes the P() path; any other value runs
        // the IconKt.Icon call.
        if ((((Number) changedFlags).intValue() & 0xb) == 2 && (impl = (ComposerImpl) composer1).A()) {
            impl.P();
        } else {
            IconKt.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer1, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
