package app.ui.common;

/**
 * The current user's location button (case 4): a manually set location is removed, otherwise a
 * location is added.
 */
public final class LocationButtonClick implements fi.a_2 {
    private final boolean manualLocation;
    private final fi.a_2 onRemoveLocation;
    private final fi.a_2 onAddLocation;
    private final int id;

    public LocationButtonClick(boolean manualLocation, fi.a_2 onRemoveLocation, fi.a_2 onAddLocation, int id) {
        this.manualLocation = manualLocation;
        this.onRemoveLocation = onRemoveLocation;
        this.onAddLocation = onAddLocation;
        this.id = id;
    }

    @Override
    public Object d() {
        return manualLocation ? onRemoveLocation.invoke() : onAddLocation.invoke();
    }
}
