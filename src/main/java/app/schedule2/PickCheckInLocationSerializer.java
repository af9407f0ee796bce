/*
 * Exposes the PickCheckInLocation route's serializer, built by PickCheckInLocationDescriptor on
 * first access through a lazy holder in PUBLICATION mode, and cast to KSerializer on each call.
 */
package app.schedule2;

@kotlinx.serialization.Serializable
public final class PickCheckInLocationSerializer {
    public static final PickCheckInLocationSerializer INSTANCE = new PickCheckInLocationSerializer();
    public static final kotlin.Lazy serializerLazy = utils.LazyFactory.create(kotlin.LazyThreadSafetyMode.PUBLICATION, PickCheckInLocationDescriptor.INSTANCE);

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }
}
