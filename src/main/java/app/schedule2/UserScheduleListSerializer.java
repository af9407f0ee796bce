/*
 * Exposes the UserScheduleList route's serializer, built by UserScheduleListDescriptor on first
 * access through a lazy holder in PUBLICATION mode, and cast on each call.
 */
package app.schedule2;

@kotlinx.serialization.Serializable
public final class UserScheduleListSerializer {
    public static final UserScheduleListSerializer INSTANCE = new UserScheduleListSerializer();
    public static final kotlin.Lazy serializerLazy = utils.LazyFactory.create(kotlin.LazyThreadSafetyMode.PUBLICATION, UserScheduleListDescriptor.INSTANCE);

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }
}
