/*
 * Stand-in: Firebase messaging's MessagingClientEventEncoder (AutoProtoEncoderDoNotUseEncoder)
 * under the name the files give it: the event's fields under their proto tags 1 to 15.
 */
package app.messaging;

import app.encoder.FieldEncoder;
import app.reporting.ClientEvent;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

import java.io.IOException;

public final class ClientEventEncoder implements FieldEncoder<ClientEvent> {
    public static final ClientEventEncoder INSTANCE = new ClientEventEncoder();
    private static final String[] NAMES = {"projectNumber", "messageId", "instanceId", "messageType", "sdkPlatform",
            "packageName", "collapseKey", "priority", "ttl", "topic", "bulkId", "event", "analyticsLabel", "campaignId",
            "composerLabel"};
    private static final FieldDescriptor[] FIELDS = new FieldDescriptor[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            FIELDS[i] = FieldDescriptor.builder(NAMES[i]).withProperty(AtProtobuf.builder().tag(i + 1).build()).build();
        }
    }

    private ClientEventEncoder() {
    }

    @Override
    public void encode(ClientEvent value, ObjectEncoderContext context) throws IOException {
        // The fields are read from the MessagingClientEvent held in value.real, while Firebase's
        // own encoder is handed the MessagingClientEvent itself; the names and tags match its own,
        // with NAMES[i] written under tag i + 1.
        MessagingClientEvent event = value.real;
        context.add(FIELDS[0], event.getProjectNumber());
        context.add(FIELDS[1], event.getMessageId());
        context.add(FIELDS[2], event.getInstanceId());
        context.add(FIELDS[3], event.getMessageType());
        context.add(FIELDS[4], event.getSdkPlatform());
        context.add(FIELDS[5], event.getPackageName());
        context.add(FIELDS[6], event.getCollapseKey());
        context.add(FIELDS[7], event.getPriority());
        context.add(FIELDS[8], event.getTtl());
        context.add(FIELDS[9], event.getTopic());
        context.add(FIELDS[10], event.getBulkId());
        context.add(FIELDS[11], event.getEvent());
        context.add(FIELDS[12], event.getAnalyticsLabel());
        context.add(FIELDS[13], event.getCampaignId());
        context.add(FIELDS[14], event.getComposerLabel());
    }
}
