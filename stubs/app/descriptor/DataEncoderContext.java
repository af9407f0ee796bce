/*
 * Stand-in: Firebase's com.google.firebase.encoders.ObjectEncoderContext under the name the
 * encoders give it; the context they receive is the real one. add also takes the files' own
 * descriptor.FieldDescriptor, as the real descriptor of its name and properties.
 */
package app.descriptor;

import com.google.firebase.encoders.ObjectEncoderContext;

public interface DataEncoderContext extends ObjectEncoderContext {
    default ObjectEncoderContext add(descriptor.FieldDescriptor field, Object value) throws java.io.IOException {
        com.google.firebase.encoders.FieldDescriptor.Builder real = com.google.firebase.encoders.FieldDescriptor.builder(field.name);
        for (java.lang.annotation.Annotation property : field.properties.values()) {
            real.withProperty(property);
        }
        return add(real.build(), value);
    }
}
