package app.device;

import java.util.Objects;

/**
 * The tablet group of a `devices` row (ConfigType.TABLET): the room the tablet serves, or null.
 */
public final class TabletConfig {
    public String roomId;

    public TabletConfig(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletConfig)) {
            return false;
        }
        return Objects.equals(this.roomId, ((TabletConfig) obj).roomId);
    }

    @Override
    public int hashCode() {
        String roomId = this.roomId;
        return roomId == null ? 0 : roomId.hashCode();
    }

    @Override
    public String toString() {
        return "TabletConfig(roomId=" + this.roomId + ')';
    }
}
