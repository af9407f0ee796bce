package app.startup;

import com.velnenor.sonymap.startup.StripView;

public abstract class StripTogglePresenter extends DrawableStripItem implements StripToggleListener {
    public final long toggleDelayMillis;
    public long lastToggleTime;
    public int position;
    public StripDirection direction;

    public StripTogglePresenter() {
        toggleDelayMillis = 600L;
        lastToggleTime = 0L;
    }

    @Override
    public void layout(StripView view) {
        super.layout(view);
        // Each layout call adds another StripToggle for the current position and direction.
        StripToggle strip = new StripToggle(this, position, direction);
        events.add(strip);
    }
}
