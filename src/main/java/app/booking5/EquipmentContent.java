/*
 * Draws one part of an equipment filter chip for a SpaceResourceOption1. Kind 0 draws the icon and
 * any other kind draws the text. Both pick a resource id from the option's input equipment type,
 * looking up its ordinal in ResourceEnumMappings' switch map, where case 1 is the whiteboard and
 * case 2 is video. The kinds differ on an unmatched type: the icon branch throws, while the text
 * branch falls back to an unknown-type string. ChipRowContent creates one instance of each kind
 * per equipment chip.
 */
package app.booking5;

import app.booking3.SpaceResourceOption1;
import app.booking4.ResourceEnumMappings;

import com.welmetia.smartoffice.R;
import com.welmetia.smartoffice.type.SpaceResourceEquipmentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.booking.ui.IconKt;
import app.booking.ui.i8_2;

public final class EquipmentContent extends Lambda implements Function2 {
    /**
     * Kind 0 renders the icon, and every other value renders the label text.
     */
    public final int kind;
    public final SpaceResourceOption1 equipment;

    public EquipmentContent(SpaceResourceOption1 spaceResourceOption1, int i) {
        super(2);
        this.kind = i;
        this.equipment = spaceResourceOption1;
    }

    public final void renderEquipment(y0.Composer composer, int i) {
        int i2;
        int i3 = this.kind;
        SpaceResourceOption1 spaceResourceOption1 = this.equipment;
        switch (i3) {
            case 0:
                // If the flags masked with 11 equal 2 and the composer's A() returns true, P() is
                // called and nothing is drawn in this pass.
                if ((i & 11) == 2) {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                SpaceResourceEquipmentType spaceResourceEquipmentType = spaceResourceOption1.input;
                // A null input fails here with the Kotlin null-parameter exception before the
                // lookup runs.
                Intrinsics.checkNotNullParameter(spaceResourceEquipmentType, "equipmentType");
                // Only map values 1 and 2 have a drawable; any other value has no icon and makes
                // this branch throw IllegalArgumentException.
                switch (ResourceEnumMappings.$SwitchMap$com$welmetia$smartoffice$type$SpaceResourceEquipmentType[spaceResourceEquipmentType.ordinal()]) {
                    case 1:
                        i2 = R.drawable.ic_whiteboard;
                        break;
                    case 2:
                        i2 = R.drawable.ic_video;
                        break;
                    default:
                        throw new IllegalArgumentException("unknown equipment type");
                }
                IconKt.Icon(ze.b_2.u(i2, composer, 0), null, null, 0L, composer, 56, 12);
                return;
            default:
                if ((i & 11) == 2) {
                    y0.r_2 composerImpl2 = (y0.r_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                SpaceResourceEquipmentType spaceResourceEquipmentType2 = spaceResourceOption1.input;
                Intrinsics.checkNotNullParameter(spaceResourceEquipmentType2, "equipmentType");
                // Same lookup as the icon branch, but this one maps to string resources instead of
                // drawables.
                switch (ResourceEnumMappings.$SwitchMap$com$welmetia$smartoffice$type$SpaceResourceEquipmentType[spaceResourceEquipmentType2.ordinal()]) {
                    case 1:
                        i2 = R.string.interactive_whiteboard;
                        break;
                    case 2:
                        i2 = R.string.video_conference;
                        break;
                    default:
                        // Unlike the icon branch, an unmatched type shows the unknown_type string
                        // instead of throwing, so the label always has text.
                        i2 = R.string.unknown_type;
                        break;
                }
                i8_2.b(ff.e_2.b0(i2, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both kinds call renderEquipment, which branches on kind itself.
                renderEquipment((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderEquipment((y0.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
