package hc;

import com.welmetia.smartoffice.type.FloorResourceCategory;
import com.welmetia.smartoffice.type.UserOfficeLocationSource;

/**
 * Where a user is checked in, as a presence row shows it: whether the user is checked in (a), the
 * location of the calendar entry (b) and the office location (c), each may be null.
 */
public final class CheckInLocation {
    public final boolean a;
    public final CalendarLocation b;
    public final OfficeLocation c;

    public CheckInLocation(boolean checkedIn, CalendarLocation calendarLocation, OfficeLocation officeLocation) {
        this.a = checkedIn;
        this.b = calendarLocation;
        this.c = officeLocation;
    }

    /** A calendar entry's location: its name (b), may be null. */
    public static final class CalendarLocation {
        public final String b;

        public CalendarLocation(String name) {
            this.b = name;
        }
    }

    /**
     * An office location: how it was set (a), its building (b), floor (c), place on the floor (d)
     * and resource (e); all but the building may be null.
     */
    public static final class OfficeLocation {
        public final UserOfficeLocationSource a;
        public final Named b;
        public final Named c;
        public final Object d;
        public final Resource e;

        public OfficeLocation(UserOfficeLocationSource source, Named building, Named floor, Object coordinates,
                Resource resource) {
            this.a = source;
            this.b = building;
            this.c = floor;
            this.d = coordinates;
            this.e = resource;
        }
    }

    /** A building or floor: its name (b). */
    public static final class Named {
        public final String b;

        public Named(String name) {
            this.b = name;
        }
    }

    /** A resource of a floor: its name (b) and category (c). */
    public static final class Resource {
        public final String b;
        public final FloorResourceCategory c;

        public Resource(String name, FloorResourceCategory category) {
            this.b = name;
            this.c = category;
        }
    }
}
