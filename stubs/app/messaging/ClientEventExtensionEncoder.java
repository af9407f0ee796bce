/*
 * Stand-in: Firebase messaging's MessagingClientEventExtensionEncoder under the name the files give
 * it: the carried event under proto tag 1.
 */
package app.messaging;

import app.encoder.FieldEncoder;
import app.reporting.ClientEventExtension;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;

public final class ClientEventExtensionEncoder implements FieldEncoder<ClientEventExtension> {
    public static final ClientEventExtensionEncoder INSTANCE = new ClientEventExtensionEncoder();
    private static final FieldDescriptor EVENT = FieldDescriptor.builder("messagingClientEvent")
            .withProperty(AtProtobuf.builder().tag(1).build()).build();

    private ClientEventExtensionEncoder() {
    }

    @Override
    public void encode(ClientEventExtension value, ObjectEncoderContext context) throws IOException {
        context.add(EVENT, value.event);
    }
}
