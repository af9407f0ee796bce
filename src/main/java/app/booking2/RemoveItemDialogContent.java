/*
 * Renders one of two texts for a dialog that removes a booked resource, as a composable lambda.
 * Mode 0 shows the resource's name, and any other mode shows a removal confirmation worded for a
 * room or a desk. The resource is read from the second element of the Pair given at construction.
 * invoke unboxes the change flags and calls renderContent, which chooses by mode and then either
 * emits one Text or skips the group.
 */
package app.booking2;

import app.booking.ui.Texts;
import app.booking4.Resource;
import app.resources.DrawableLoader;
import app.util.ResourceDialogs;

import base.Pair;
import kotlin.Unit;

import com.welmetia.smartoffice.R;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;

public final class RemoveItemDialogContent extends Lambda implements Function2 {
    public final int mode;
    public final Pair state;

    public RemoveItemDialogContent(Pair state, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (mode) {
            case 0:
                // Rendering happens unless changed & 11 equals 2 while the composer is skipping.
                // In that case the group is skipped without reading the resource.
                if ((changed & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    // There are two nested replaceable groups, the inner one around the name
                    // fallback. Both are ended before Text is emitted, so the group structure
                    // stays balanced.
                    composerImpl.startReplaceableGroup(-78544789);
                    Resource resource = (Resource)state.second;
                    String name = resource.name;
                    composerImpl.startReplaceableGroup(-78544763);
                    // A null name falls back to the label resource for the resource's type.
                    name = name != null ? name : DrawableLoader.stringResource(ResourceDialogs.getResourceTypeLabelRes(resource.type), composerImpl);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    Texts.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    return;
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
            default:
                if ((changed & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
                    int messageRes;
                    // ROOM picks the room wording and SEAT the desk wording. Any other category
                    // throws NoWhenBranchMatchedException, so a new category needs a branch here.
                    switch (((Resource)state.second).category) {
                        case ROOM:
                            messageRes = R.string.confirm_remove_room;
                            break;
                        case SEAT:
                            messageRes = R.string.confirm_remove_desk;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    String message = DrawableLoader.stringResource(messageRes, composer);
                    Texts.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                    return;
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object composer, Object param) {
        Unit unit = Unit.INSTANCE;
        int changed;

        switch(mode) {
            case 0:
                changed = ((Number)param).intValue();
                renderContent((Composer)composer, changed);
                return unit;

            default:
                changed = ((Number)param).intValue();
                renderContent((Composer)composer, changed);
                return unit;
        }
    }
}
