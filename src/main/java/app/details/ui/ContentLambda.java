/*
 * Stores the arguments of one composable call in final fields and replays that call when invoked
 * as a two-argument function. The kind field chooses the target: cases 0 through 12 each forward
 * to a fixed composable or activity method, and any other value falls to the visitor card. invoke
 * casts its first argument to a Composer and unboxes the second, then hands off to renderContent.
 * renderContent casts owner, data and callback to the target's parameter types and sets the lowest
 * bit of one int field before passing it through RecomposeFlags.update.
 */
package app.details.ui;

import androidx.lifecycle.Lifecycle;

import com.welmetia.smartoffice.type.UserPresenceStatus;
import com.velnenor.sonymap.floorplan.FloorPlanKt;
import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;
import com.velnenor.sonymap.visitor.VisitorDetailsActivity;

import app.ui.ItemsSnapshot;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import app.visitor.Visitor;

import app.booking4.ResourceDetailsUiStateLoaded;
import app.booking4.ResourceDetailsUiState;

import app.schedule2.ScheduleComposables;

import app.ui.chips.ChipState;

import app.util.ThemeComposables;

import app.checks.Checks;

import app.lifecycle.LifecycleEffects;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import androidx.compose.ui.window.DialogProperties;

import app.runtime.Composer;
import app.runtime.RecomposeFlags;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.container.ContainerComposables;
import app.container.ContainerState;

import androidx.compose.ui.Modifier;

import app.di.Factory;

/**
 * Arity 2 goes to the Lambda base so the reported argument count matches the Function2 contract.
 */
public final class ContentLambda extends Lambda implements Function2 {
    // selects which composable call this lambda forwards to
    public final int kind;
    /**
     * The first argument of most targets, or for kinds 9, 10 and 12 the activity whose method is
     * called; its runtime type must match the cast for the chosen kind or renderContent throws a
     * ClassCastException.
     */
    public final Object owner;
    /**
     * For kinds 0, 3 to 8, 11 and the default this value gets its lowest bit set and goes through
     * RecomposeFlags.update; for kinds 1, 2, 9, 10 and 12 it is passed unchanged as an ordinary
     * argument.
     */
    public final int flags;
    public final Object data;
    public final Object callback;
    /**
     * Counterpart of flags: passed unchanged as the trailing argument where flags is updated, and
     * itself given the lowest bit and updated for kinds 1, 2, 9, 10 and 12.
     */
    public final int changed;

    /**
     * The caller supplies kind, and it must be one that renderContent handles with field types
     * matching its casts.
     */
    public ContentLambda(Object owner, Object data, Object callback, int flags, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.callback = callback;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Assigns the same fields as the previous constructor with flags and callback in swapped
     * parameter order, which keeps the two overloads distinct by signature.
     */
    public ContentLambda(Object owner, Object data, int flags, Object callback, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.flags = flags;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind 2, storing the pinned item list in data and the content function in callback,
     * where case 2 reads them back.
     */
    public ContentLambda(Object owner, int flags, LazyLayoutPinnedItemList pinnedItemList, Function2 content, int changed) {
        super(2);
        this.kind = 2;
        this.owner = owner;
        this.flags = flags;
        this.data = pinnedItemList;
        this.callback = content;
        this.changed = changed;
    }

    /**
     * Fixes kind 11 with the status in owner and the modifier in data, so case 11 passes data
     * first and owner second to PresenceStatusLabel.
     */
    public ContentLambda(Modifier modifier, UserPresenceStatus userPresenceStatus, String label, int flags, int changed) {
        super(2);
        this.kind = 11;
        this.data = modifier;
        this.owner = userPresenceStatus;
        this.callback = label;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Only one target runs per call, since each case returns right after forwarding; the Composer
     * is passed straight through.
     */
    public final void renderContent(Composer composer, int changed) {
        int flags = this.flags;
        Object callback = this.callback;
        switch (this.kind) {
            case 0:
                DetailsComposables.Section((SectionSpec) this.owner, (Modifier) this.data, (Function3) callback, composer, RecomposeFlags.update(flags | 1), this.changed);
                return;
            case 1:
                // Here flags is a plain argument between data and callback, and changed carries
                // the marked bit instead.
                androidx.compose.foundation.lazy.layout.a_2.d((ItemsSnapshot) this.owner, this.data, flags, callback, composer, RecomposeFlags.update(this.changed | 1));
                return;
            case 2:
                androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.owner, flags, (LazyLayoutPinnedItemList) this.data, (Function2) callback, composer, RecomposeFlags.update(this.changed | 1));
                return;
            case 3:
                // owner is handed only to Checks.verify; ContentColumn receives data as its
                // Modifier and callback as its content.
                Checks.verify(this.owner);
                ThemeComposables.ContentColumn((Modifier) this.data, (Function3) callback, composer, RecomposeFlags.update(flags | 1), this.changed);
                return;
            case 4:
                ThemeComposables.StateLayout((ChipState) this.owner, (Modifier) this.data, (Function3) callback, composer, RecomposeFlags.update(flags | 1), this.changed);
                return;
            case 5:
                // data must be a Function1 and callback a Function0 here; storing them the other
                // way round fails at these casts.
                LifecycleEffects.ObserveLifecycle((Lifecycle) this.owner, (Function1) this.data, (Function0) callback, composer, RecomposeFlags.update(flags | 1), this.changed);
                return;
            case 6:
                ContainerComposables.StateContainer((ContainerState) this.owner, (Modifier) this.data, (Function2) callback, composer, RecomposeFlags.update(flags | 1), this.changed);
                return;
            case 7:
                androidx.compose.ui.viewinterop.a_2.b((Function1) this.owner, (Modifier) this.data, (Function1) callback, composer, RecomposeFlags.update(flags | 1), this.changed);
                return;
            case 8:
                AndroidDialog_androidKt.Dialog((Function0) this.owner, (DialogProperties) this.data, (Function2) callback, composer, RecomposeFlags.update(flags | 1), this.changed);
                return;
            case 9:
                ((ResourceDetailsActivity) this.owner).LoadedContent((ResourceDetailsUiStateLoaded) this.data, flags, (Function1) callback, composer, RecomposeFlags.update(this.changed | 1));
                return;
            case 10:
                ((ResourceDetailsActivity) this.owner).ScreenContent((Modifier) this.data, (ResourceDetailsUiState) callback, flags, composer, RecomposeFlags.update(this.changed | 1));
                return;
            case 11:
                ScheduleComposables.PresenceStatusLabel((Modifier) this.data, (UserPresenceStatus) this.owner, (String) callback, composer, RecomposeFlags.update(flags | 1), this.changed);
                return;
            case 12:
                // Fields are copied into typed locals, then ActionButton is called on the activity
                // in owner with the text from data and the Function0 from callback.
                VisitorDetailsActivity visitorDetailsActivity = (VisitorDetailsActivity) this.owner;
                String text = (String) this.data;
                Function0 function0 = (Function0) this.callback;
                int changedFlags = RecomposeFlags.update(this.changed | 1);
                Factory factory = VisitorDetailsActivity.DEFAULT_FACTORY_PLACEHOLDER;
                visitorDetailsActivity.ActionButton(text, flags, function0, composer, changedFlags);
                return;
            default:
                // Kind 13 and any value outside 0 to 12 land here, so owner must be a Visitor,
                // data a String and callback a Function1.
                FloorPlanKt.VisitorCard((Visitor) this.owner, (String) this.data, (Function1) callback, composer, RecomposeFlags.update(flags | 1), this.changed);
                return;
        }
    }

    /**
     * Every branch does the same work: arg must be a Composer and changedArg a Number or a
     * ClassCastException is thrown, and a null changedArg throws on unboxing; the result is always
     * Unit.INSTANCE.
     */
    @Override // Function2
    public final Object invoke(Object arg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg;
                renderContent(composer, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg;
                renderContent(composer2, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg;
                renderContent(composer3, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg;
                renderContent(composer4, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg;
                renderContent(composer5, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg;
                renderContent(composer6, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) arg;
                renderContent(composer7, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg;
                renderContent(composer8, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg;
                renderContent(composer9, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) arg;
                renderContent(composer10, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) arg;
                renderContent(composer11, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) arg;
                renderContent(composer12, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) arg;
                renderContent(composer13, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                Composer composer14 = (Composer) arg;
                renderContent(composer14, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
