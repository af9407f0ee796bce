/*
 * Stand-in: Firebase messaging's ProtoEncoderDoNotUseEncoder under the name the files give it: a
 * registry entry (ComponentRegistry) writes its event extension under proto tag 1.
 */
package app.messaging;

import app.encoder.FieldEncoder;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ComposableSingletons implements FieldEncoder<ComponentRegistry> {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static final FieldDescriptor EXTENSION = FieldDescriptor.builder("messagingClientEventExtension")
            .withProperty(AtProtobuf.builder().tag(1).build()).build();

    private ComposableSingletons() {
    }

    @Override
    public void encode(ComponentRegistry value, ObjectEncoderContext context) throws IOException {
        context.add(EXTENSION, value.getClientEventExtension());
    }
}
