/*
 * Encodes and decodes DayDetails as a two-element structure: element 0 is the date string and
 * element 1 is the selected status, which may be null. The static block builds the single
 * descriptor once, and serialize, deserialize and childSerializers all use it, so the element
 * order there must match the indexes used in both methods. deserialize records which elements it
 * saw in a bit mask and hands that mask to the DayDetails constructor.
 */
package app.schedule2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DayDetailsSerializer implements GeneratedSerializer {
    public static final DayDetailsSerializer INSTANCE = new DayDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls that follow, and false marks neither
        // element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velnenor.sonymap.schedule.Routes.DayDetails", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("selectedStatus", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "descriptor");
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        // i collects the elements seen: bit value 1 for date and 2 for status, so a payload
        // carrying both gives 3.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 means the structure has ended; any other index picks one element, in whatever
            // order the input supplies them.
            int j = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (j == -1) {
                z = false;
            } else if (j == 0) {
                str = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else {
                if (j != 1) {
                    // Only indexes 0 and 1 exist in this descriptor, so any other index aborts the
                    // decode.
                    throw new UnknownFieldException(j);
                }
                // An argument that is missing or stored as null decodes as null.
                str2 = composite.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is passed on and not checked here, so handling a missing date is left to the
        // DayDetails constructor.
        return new DayDetails(i, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        // Element 1 gets a wrapped string serializer, unlike element 0. This matches the null
        // handling in deserialize and serialize.
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        return kSerializerArr;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DayDetails takes no type parameters, so there are no serializers to supply.
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DayDetails dayDetails = (DayDetails) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dayDetails, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "descriptor");
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are written in index order, and the status goes through the nullable call
        // so a null status is accepted.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, dayDetails.date);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, dayDetails.selectedStatus);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
