/*
 * Converts CheckInDetails to and from any kotlinx.serialization format through one descriptor with
 * a single required string element, userId. INSTANCE and descriptor are built together in the
 * static block, so every call shares them. Decoding loops over element indices and records each
 * decoded one in a bit mask that the CheckInDetails constructor checks; encoding writes the one
 * element between beginStructure and endStructure.
 */
package app.schedule2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import app.core.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckInDetailsSerializer implements GeneratedSerializer {
    public static final CheckInDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CheckInDetailsSerializer checkInDetailsSerializer = new CheckInDetailsSerializer();
        INSTANCE = checkInDetailsSerializer;
        // The element count 1 given here must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velnenor.sonymap.schedule.Routes.CheckInDetails", checkInDetailsSerializer, 1);
        // false marks userId as required, so a decode that never sees index 0 leaves the mask at 0
        // and is rejected by the constructor.
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: index 0 is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "descriptor");
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // i collects one bit per decoded element; str stays null until index 0 arrives.
        int i = 0;
        String str = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, which stops the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is not in the descriptor and aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Sets bit 0; a repeated userId overwrites str and leaves the mask at 1.
                i |= 1;
            }
        }
        // endStructure follows the loop so the decoder can finish the object before the result is
        // built.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new CheckInDetails(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder abstractEncoder, Object obj) {
        CheckInDetails checkInDetails = (CheckInDetails) obj;
        Intrinsics.checkNotNullParameter(abstractEncoder, "encoder");
        Intrinsics.checkNotNullParameter(checkInDetails, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "descriptor");
        CompositeEncoder composite = abstractEncoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Element 0 is written every time; there is no default value to skip.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, checkInDetails.userId);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
