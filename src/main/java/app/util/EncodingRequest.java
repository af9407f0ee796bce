package app.util;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import descriptor.FieldDescriptor;

/**
 * Builder of a FieldDescriptor: the field name and the annotations added to it so far.
 */
public final class EncodingRequest {
    public final String name;
    public Map<Class<? extends Annotation>, Annotation> annotations;

    public EncodingRequest(String name) {
        this.name = name;
    }

    /**
     * The map is created on first use. A later annotation of the same type replaces the earlier
     * one.
     */
    public final void addAnnotation(Annotation annotation) {
        if (annotations == null) {
            annotations = new HashMap<>();
        }
        annotations.put(annotation.annotationType(), annotation);
    }

    /**
     * The annotations are copied, so later additions do not reach the built descriptor.
     */
    public final FieldDescriptor buildConfig() {
        Map<Class<? extends Annotation>, Annotation> properties = annotations == null
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(annotations));
        return new FieldDescriptor(name, properties);
    }
}
