/*
 * Converts ContactCard to and from any kotlinx.serialization format using a descriptor with one
 * required string element named userId. The static block creates INSTANCE first and passes it into
 * the descriptor, so both are ready together. deserialize walks the element indices the decoder
 * reports, tracking decoded ones in a bit mask handed to the ContactCard constructor; serialize
 * reads userId from the value and writes it as element 0.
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

public final class ContactCardSerializer implements GeneratedSerializer {
    public static final ContactCardSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ContactCardSerializer contactCardSerializer = new ContactCardSerializer();
        INSTANCE = contactCardSerializer;
        // The final argument declares one element, which must agree with the single addElement
        // call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velnenor.sonymap.schedule.Routes.ContactCard", contactCardSerializer, 1);
        // false makes userId non-optional: input without it reaches the constructor with bit 0
        // clear.
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array serializes element 0, a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "descriptor");
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // i gets bit 0 once userId is read; str remains null if it never is.
        int i = 0;
        String str = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 exists in the descriptor, so any other index fails the decode.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Records that userId was read; reading it twice keeps the last value and the mask
                // stays 1.
                i |= 1;
            }
        }
        // The structure is closed before the object is built from str and the mask.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new ContactCard(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder abstractEncoder, Object obj) {
        ContactCard contactCard = (ContactCard) obj;
        Intrinsics.checkNotNullParameter(abstractEncoder, "encoder");
        Intrinsics.checkNotNullParameter(contactCard, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "descriptor");
        CompositeEncoder composite = abstractEncoder.beginStructure(pluginGeneratedSerialDescriptor);
        // userId is written unconditionally as element 0.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, contactCard.userId);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so no serializers are returned.
        return new KSerializer[0];
    }
}
