/*
 * Stand-in: Compose animation-core's vector converters (androidx.compose.animation.core
 * VectorConvertersKt) under the renamed name EasingCurves gives them, each a VectorKey on the real
 * converter of its type.
 */
package app.visitor2;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public final class VectorKeys {
    public static final VectorKey intKey = new VectorKey(VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE));
    public static final VectorKey intSizeKey = new VectorKey(VectorConvertersKt.getVectorConverter(IntSize.Companion));
    public static final VectorKey intOffsetKey = new VectorKey(VectorConvertersKt.getVectorConverter(IntOffset.Companion));
    public static final VectorKey floatKey = new VectorKey(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));
    public static final VectorKey rectKey = new VectorKey(VectorConvertersKt.getVectorConverter(Rect.Companion));
    public static final VectorKey sizeKey = new VectorKey(VectorConvertersKt.getVectorConverter(Size.Companion));
    public static final VectorKey offsetKey = new VectorKey(VectorConvertersKt.getVectorConverter(Offset.Companion));
    public static final VectorKey dpKey = new VectorKey(VectorConvertersKt.getVectorConverter(Dp.Companion));
    public static final VectorKey dpOffsetKey = new VectorKey(VectorConvertersKt.getVectorConverter(DpOffset.Companion));

    private VectorKeys() {
    }
}
