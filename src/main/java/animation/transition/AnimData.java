/*
 * Pairs an Animatable with a start size packed into a long and gives it value equality over both
 * fields. equals compares anim through Intrinsics.areEqual and the size through IntSize.areEqual.
 * hashCode is anim.hashCode() * 31 plus Long.hashCode(startSize). toString prints the size through
 * IntSize.asString.
 */
package animation.transition;

import androidx.compose.animation.core.Animatable;

import app.core.Intrinsics;

import unit.IntSize;

public final class AnimData {
    public final Animatable anim;
    /**
     * The only mutable field, and equals and hashCode both read it, so changing it changes the
     * object's hash; leave it alone while the object is a key in a hash-based collection.
     */
    public long startSize;

    public AnimData(Animatable anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        return Intrinsics.areEqual(this.anim, animData.anim) && IntSize.areEqual(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Animatable animValue = this.anim;
        long size = this.startSize;
        StringBuilder builder = new StringBuilder("AnimData(anim=");
        builder.append(animValue);
        builder.append(", startSize=");
        builder.append(IntSize.asString(size));
        builder.append(")");
        return builder.toString();
    }
}
