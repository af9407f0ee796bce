/*
 * Builds the PickCheckInLocation route's serializer: each get returns a new ObjectSerializer named
 * after that route, tied to the PickCheckInLocationSerializer singleton, with no annotations.
 */
package app.schedule2;

import java.lang.annotation.Annotation;

public final class PickCheckInLocationDescriptor extends kotlin.jvm.internal.Lambda implements functions.Lambda0 {
    public static final PickCheckInLocationDescriptor INSTANCE = new PickCheckInLocationDescriptor(0);

    @Override
    public final Object get() {
        return new kotlinx.serialization.internal.ObjectSerializer("com.velnenor.sonymap.schedule.Routes.PickCheckInLocation", PickCheckInLocationSerializer.INSTANCE, new Annotation[0]);
    }

    public PickCheckInLocationDescriptor(int i) {
        super(i);
    }
}
