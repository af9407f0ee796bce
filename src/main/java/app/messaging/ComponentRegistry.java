/*
 * Builds one shared MapModel when the class loads. Three types are mapped to their field encoders:
 * this class, ClientEventExtension and ClientEvent. DefaultEncoders.FALLBACK is passed as
 * MapModel's third argument.
 */
package app.messaging;

import app.encoder.FieldEncoder;
import app.encoding.DefaultEncoders;
import app.proto.MapModel;
import app.reporting.ClientEvent;
import app.reporting.ClientEventExtension;

import java.util.HashMap;

public abstract class ComponentRegistry {
    public static final MapModel registry;

    static {
        // Each type is put into encoders and then removed from valueEncoders, so a type sits in
        // only one of the two maps. Both maps are copied into new HashMaps before being passed to
        // MapModel.
        HashMap encoders = new HashMap();
        HashMap valueEncoders = new HashMap();
        FieldEncoder fallback = DefaultEncoders.FALLBACK;
        encoders.put(ComponentRegistry.class, ComposableSingletons.INSTANCE);
        valueEncoders.remove(ComponentRegistry.class);
        encoders.put(ClientEventExtension.class, ClientEventExtensionEncoder.INSTANCE);
        valueEncoders.remove(ClientEventExtension.class);
        encoders.put(ClientEvent.class, ClientEventEncoder.INSTANCE);
        valueEncoders.remove(ClientEvent.class);
        registry = new MapModel(new HashMap(encoders), new HashMap(valueEncoders), fallback);
    }

    /** The delivery event extension this entry reports (Firebase's ProtoEncoderDoNotUse). */
    public abstract ClientEventExtension getClientEventExtension();
}
