/*
 * Stand-in: Coil's ResourceMetadata under the name the files give it: an image from an Android
 * resource, with the resource's package, id and density.
 */
package decoding;

public final class ResourceMetadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
