/*
 * Immutable value of a conflict count and a non-null list of local changes, with equality over
 * both.
 */
package com.velnenor.sonymap.newsetup;

import java.util.List;

import animation.transition.ComposeHelpers;

public final class DeviceStats {
    public final List localChanges;
    public final int conflicts;

    public DeviceStats(int conflicts, List localChanges) {
        // A null list is rejected here, so equals and hashCode never need a null check for it.
        if (localChanges == null) {
            throw new NullPointerException("Null localChanges");
        }
        this.localChanges = localChanges;
        this.conflicts = conflicts;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceStats) {
            DeviceStats other = (DeviceStats) o;
            return this.localChanges.equals(other.localChanges) && this.conflicts == other.conflicts;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The conflict count is XORed in directly, so it changes the hash only in its low bits.
        return (localChanges.hashCode() ^ 0xf4243) * 1000003 ^ conflicts;
    }

    @Override
    public final String toString() {
        // Produces the form "DeviceStats{localChanges=[...], conflicts=N}".
        return ComposeHelpers.appendTail(new StringBuilder("DeviceStats{localChanges=").append(localChanges).append(", conflicts="), conflicts, "}");
    }
}
