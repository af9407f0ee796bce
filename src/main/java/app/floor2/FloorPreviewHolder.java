/*
 * Holds previewComposable, a g1.d_2 built once at class load from FloorPreviewLambda.instance, key
 * -538534378 and false.
 */
package app.floor2;

public abstract class FloorPreviewHolder {
    public static final g1.d_2 previewComposable;

    static {
        FloorPreviewLambda instance = FloorPreviewLambda.instance;
        Object ignored = g1.e_2.a;
        previewComposable = new g1.d_2(-538534378, instance, false);
    }
}
