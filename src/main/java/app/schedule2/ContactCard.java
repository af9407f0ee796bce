/*
 * Holds the userId of the contact card route. Navigation arguments are decoded into it through the
 * constructor that takes seenFields. Equality, hash and text form all depend on userId alone.
 */
package app.schedule2;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class ContactCard {
    public static final ContactCardCompanion Companion = new ContactCardCompanion();
    public final String userId;

    /**
     * Used when decoding. Bit 1 of seenFields marks userId as read. Without it, throwMissingFieldException is called
     * with the descriptor and construction never finishes.
     */
    public ContactCard(int seenFields, String userId) {
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ContactCardSerializer.descriptor);
            throw null;
        }
        this.userId = userId;
    }

    /**
     * A null userId throws before the field is set.
     */
    public ContactCard(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactCard)) {
            return false;
        }
        // Compares only by userId, so two cards are equal exactly when their ids are; null or any
        // other type gives false.
        return Intrinsics.areEqual(this.userId, ((ContactCard) o).userId);
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return v.k_2.k(new StringBuilder("ContactCard(userId="), this.userId, ')');
    }
}
