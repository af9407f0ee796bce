package app.agenda.items;

import animation.transition.ComposeHelpers;
import app.booking6.SharedResourceDateSelection;
import app.model2.SharedResource;
import kotlin.jvm.internal.Intrinsics;

/**
 * A resource together with its booking status and the operation to book it.
 *
 * @param resource The resource to book
 * @param enabled If the resource may be booked
 * @param booked If the resource is booked
 * @param bookOperation The operation to run to book the resource
 */
public final class AddResourceStatus {

    public final SharedResource resource;
    public final boolean enabled, booked;
    public final SharedResourceDateSelection bookOperation;

    /**
     * No argument is checked here; resource and bookOperation may be null, and hashCode allows for
     * both.
     */
    public AddResourceStatus(SharedResource resource, boolean enabled, boolean booked, SharedResourceDateSelection bookOperation) {
        this.resource = resource;
        this.enabled = enabled;
        this.booked = booked;
        this.bookOperation = bookOperation;
    }

    /**
     * Two instances are considered equal if the resource, the status and the bookOperation are
     * all equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof AddResourceStatus))
            return false;

        AddResourceStatus that = (AddResourceStatus) o;

        if (!Intrinsics.areEqual(this.resource, that.resource))
            return false;

        if (this.enabled != that.enabled)
            return false;

        if (this.booked != that.booked)
            return false;

        if (!Intrinsics.areEqual(this.bookOperation, that.bookOperation))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only the resource's id enters the hash, so resources that compare equal must carry equal
        // ids. A null resource contributes 0.
        int result = (resource == null ? 0 : resource.id.hashCode()) * 31;
        result = ComposeHelpers.addBooleanHash(enabled, result, 31);
        result = ComposeHelpers.addBooleanHash(booked, result, 31);
        // A null bookOperation adds 0 to the hash instead of throwing.
        return result + (bookOperation != null ? bookOperation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddResourceStatus(resource=" + resource + ", enabled=" + enabled + ", booked=" + booked + ", bookOperation=" + bookOperation + ')';
    }

}
