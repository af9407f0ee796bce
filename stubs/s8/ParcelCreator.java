/*
 * Stand-in: the shrunk build's merged SafeParcelable creators (Play services) under another name the
 * parcelables give them: creators.ParcelCreator, which reads each kind.
 */
package s8;

public final class ParcelCreator extends creators.ParcelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
