/*
 * Builds the UserScheduleList route's serializer: each get returns a new ObjectSerializer named
 * after that route, tied to the UserScheduleListSerializer singleton, with an empty annotation
 * array.
 */
package app.schedule2;

import java.lang.annotation.Annotation;

public final class UserScheduleListDescriptor extends kotlin.jvm.internal.Lambda implements functions.Lambda0 {
    public static final UserScheduleListDescriptor INSTANCE = new UserScheduleListDescriptor(0);

    @Override
    public final Object get() {
        return new kotlinx.serialization.internal.ObjectSerializer("com.velnenor.sonymap.schedule.Routes.UserScheduleList", UserScheduleListSerializer.INSTANCE, new Annotation[0]);
    }

    public UserScheduleListDescriptor(int i) {
        super(i);
    }
}
