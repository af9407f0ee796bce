/*
 * Holds the current size as MutableState, starting from an IntSize packed as 0L.
 */
package animation.transition;

public final class SizeStateHolder implements SizeModel {
    public final androidx.compose.runtime.MutableState size = app.resources.DrawableLoader.mutableStateOf(new unit.IntSize(0L), runtime.ScanDeviceDialog.INSTANCE);
}
