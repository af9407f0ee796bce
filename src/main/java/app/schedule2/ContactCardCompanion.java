/*
 * Returns the shared serializer singleton for ContactCard.
 */
package app.schedule2;

import kotlinx.serialization.KSerializer;

public final class ContactCardCompanion {
    public final KSerializer serializer() {
        return ContactCardSerializer.INSTANCE;
    }
}
