package app.model2;

import android.text.TextUtils;

import app.model.LocalizedText;
import app.support.Logger2;

import com.velnenor.sonymap.db.LocationNotificationDao;

import java.util.Objects;

/**
 * A public domain model class representing a floor.
 */
public final class Floor {

    /**
     * Placeholder floor built at class load: id "empty", Building.EMPTY, visible, empty localized
     * names and level 0. floorplanUrl stays unset.
     */
    public static final Floor DEFAULT;

    /** The identifier of this floor. */
    public final String floorId;

    /**
     * The building containing this floor.
     */
    public final Building building;

    /**
     * The visibility of this floor.
     */
    public final boolean visible;

    /**
     * The name of this floor.
     */
    public final LocalizedText name;

    /**
     * The abbreviated name of this floor.
     */
    public final LocalizedText shortName;

    /**
     * The level of this floor.
     */
    public final int level;

    /**
     * The url of the floorplan of this floor.
     */
    public final String floorplanUrl;

    static {
        // The same builder type also assembles Place. Here its fields carry floorId, building,
        // visible, name, shortName and level, and buildFloor reads them back.
        LocationNotificationDao builder = new LocationNotificationDao();
        builder.database = "empty";
        Building building = Building.EMPTY;
        if (building == null) {
            throw new NullPointerException("Null building");
        }
        builder.insertAdapter = building;
        builder.converter = Boolean.TRUE;
        builder.trimStatement = new LocalizedText();
        builder.deleteAllStatement = new LocalizedText();
        builder.dismissStatement = 0;
        DEFAULT = builder.buildFloor();
    }

    /** The placeholder floor, under the name other callers use. */
    public static final Floor EMPTY = DEFAULT;

    /**
     * Stores arguments without checks. equals and hashCode dereference floorId, building, name and
     * shortName, so those must be non-null.
     */
    public Floor(String floorId, Building building, boolean visible, LocalizedText name, LocalizedText shortName,
            int level, String floorplanUrl) {
        this.floorId = floorId;
        this.building = building;
        this.visible = visible;
        this.name = name;
        this.shortName = shortName;
        this.level = level;
        this.floorplanUrl = floorplanUrl;
    }

    /** Returns true if both {@link Floor}s are non-null and have the same identifier, otherwise false. */
    public static boolean isSameFloor(Floor floor1, Floor floor2) {
        if (floor1 != null && floor2 != null) {
            return TextUtils.equals(floor1.floorId, floor2.floorId);
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Floor)) {
            return false;
        }
        Floor other = (Floor) o;
        // Unlike isSameFloor, every field must match, including the whole containing building.
        return floorId.equals(other.floorId)
                && building.equals(other.building)
                && visible == other.visible
                && name.equals(other.name)
                && shortName.equals(other.shortName)
                && level == other.level
                && Objects.equals(floorplanUrl, other.floorplanUrl);
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        h ^= floorId.hashCode();
        h *= 1000003;
        h ^= building.hashCode();
        h *= 1000003;
        h ^= visible ? 1231 : 1237;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= shortName.hashCode();
        h *= 1000003;
        // level is mixed in as its raw int. For example, level -1 flips every bit of h before the
        // next multiply.
        h ^= level;
        h *= 1000003;
        h ^= floorplanUrl == null ? 0 : floorplanUrl.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return Logger2.appendToString(new StringBuilder("Floor{floorId=").append(floorId).append(", building=")
                .append(building).append(", visible=").append(visible).append(", name=").append(name)
                .append(", shortName=").append(shortName).append(", level=").append(level)
                .append(", floorplanUrl="), floorplanUrl, "}");
    }
}
