/*
 * Builds a fixed map from each vector key to a float per value type: 1 for the integer-based keys,
 * 0.01 for float, 0.5 for rect, size and offset, and 0.1 for the two dp keys.
 */
package app.visitor2;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class EasingCurves {

    public static final Map curves;

    static {
        // The array length must equal the nine pairs filled below; a leftover null slot would be
        // handed to mapOf.
        Pair[] pairs = new Pair[9];
        Float half = 0.5F;
        VectorKey intKey = VectorKeys.intKey;
        Float one = 1.0F;
        pairs[0] = new Pair(intKey, one);
        VectorKey intSizeKey = VectorKeys.intSizeKey;
        pairs[1] = new Pair(intSizeKey, one);
        VectorKey intOffsetKey = VectorKeys.intOffsetKey;
        pairs[2] = new Pair(intOffsetKey, one);
        VectorKey floatKey = VectorKeys.floatKey;
        Float hundredth = 0.01F;
        pairs[3] = new Pair(floatKey, hundredth);
        VectorKey rectKey = VectorKeys.rectKey;
        pairs[4] = new Pair(rectKey, half);
        VectorKey sizeKey = VectorKeys.sizeKey;
        pairs[5] = new Pair(sizeKey, half);
        VectorKey offsetKey = VectorKeys.offsetKey;
        pairs[6] = new Pair(offsetKey, half);
        VectorKey dpKey = VectorKeys.dpKey;
        Float tenth = 0.1F;
        pairs[7] = new Pair(dpKey, tenth);
        VectorKey dpOffsetKey = VectorKeys.dpOffsetKey;
        Float dpOffsetTenth = 0.1F;
        pairs[8] = new Pair(dpOffsetKey, dpOffsetTenth);
        // mapOf keeps insertion order, and if two keys were equal the later pair would replace the
        // earlier one.
        curves = MapsKt.mapOf(pairs);
    }
}
