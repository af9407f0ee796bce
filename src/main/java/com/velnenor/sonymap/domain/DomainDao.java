package com.velnenor.sonymap.domain;

import android.database.Cursor;

import com.welmetia.smartoffice.type.SiteServiceCategory;
import com.velnenor.sonymap.db.DomainDeletionOrUpdateAdapter;
import com.velnenor.sonymap.firebase.CursorUtils;

import anim.AnimatorTrack;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import app.intent.AppHelpers;
import app.model.BeaconDraft;
import app.model.LocalizedText;
import app.model.SpaceDraft;
import app.model.SpaceRecord;
import app.model.SpaceSummary;
import app.sync.BuildingIdParser;
import app.sync.DomainVersion;

import java.util.ArrayList;

/**
 * Reads domain data from the database. Every finder maps rows by hand and closes its cursor in a
 * finally block, so the cursor is released even when mapping a row throws.
 */
public final class DomainDao {

    public final AppHelpers appHelpers = new AppHelpers();
    public final Converters converters = new Converters();
    public final BuildingIdParser buildingIdParser = new BuildingIdParser();
    public final AnimatorTrack tagTrack = new AnimatorTrack();
    public final AnimatorTrack typeTrack = new AnimatorTrack();
    public final RoomDatabase database;
    public final DomainInsertionAdapter firstLoader;
    public final DomainInsertionAdapter secondLoader;
    public final DomainInsertionAdapter thirdLoader;
    public final DomainInsertionAdapter fourthLoader;
    public final DomainInsertionAdapter fifthLoader;
    public final DomainInsertionAdapter sixthLoader;
    public final DomainInsertionAdapter seventhLoader;
    public final DomainInsertionAdapter eighthLoader;
    public final DomainInsertionAdapter ninthLoader;
    public final DomainInsertionAdapter zerothLoader;
    public final DomainDeletionOrUpdateAdapter dbHelper;
    public final DomainCleanupQuery firstHelper;
    public final DomainCleanupQuery secondHelper;

    /**
     * Returns the domain row that matches both id and version, or null when none matches. If
     * several rows match, only the first is read. A null version throws NullPointerException
     * before the query runs.
     */
    public final BeaconDraft findDomain(String domainId, DomainVersion version) {
        RoomSQLiteQuery query = RoomSQLiteQuery.k(
                "SELECT * FROM domains WHERE domain_id = ?" +
                " AND domain_version = ?", 2);
        query.B0(domainId, 1);
        String string = version.toStored();
        query.B0(string, 2);

        BeaconDraft result = null;
        this.database.b();
        Cursor cursor = ze.b_2.v(this.database, query, false);
        try {
            // Columns are found by name, so the column order returned by SELECT * does not matter
            // here.
            int id = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int domain_version = CursorUtils.getColumnIndexOrThrow(cursor, "domain_version");
            int domain_id = CursorUtils.getColumnIndexOrThrow(cursor, "domain_id");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
            int default_campus_id = CursorUtils.getColumnIndexOrThrow(cursor, "default_campus_id");
            int config = CursorUtils.getColumnIndexOrThrow(cursor, "config");

            if(cursor.moveToFirst()) {
                result = new BeaconDraft();

                result.id = cursor.getLong(id);

                // A NULL stored version is still passed to ofStored rather than skipped.
                String storedVersion = cursor.isNull(domain_version) ? null : cursor.getString(domain_version);
                result.domainVersion = DomainVersion.ofStored(storedVersion);

                String value;
                if(cursor.isNull(domain_id)) value = null;
                else value = cursor.getString(domain_id);
                result.domainId = value;

                if(cursor.isNull(nameIndex)) value = null;
                else value = cursor.getString(nameIndex);
                result.name = value;

                if(cursor.isNull(default_campus_id)) value = null;
                else value = cursor.getString(default_campus_id);
                result.defaultCampusId = value;

                if(cursor.isNull(config)) value = null;
                else value = cursor.getString(config);
                result.config = value;
            }
        } finally {
            cursor.close();
            query.q();
        }

        return result;
    }

    /**
     * Returns one element per aux item of the domain. The list is empty when there are none and is
     * never null.
     */
    public final ArrayList findAuxItems(long domainId) {
        // The inner join drops aux items whose floor_id has no matching floors.id. The floor field
        // receives floors.floor_id, the floor's string id, not the numeric key stored on the aux
        // item.
        RoomSQLiteQuery query =
                RoomSQLiteQuery.k("SELECT tags, type, x, y, floors.floor_id FROM aux_items JOIN " +
                        "floors ON aux_items.floor_id = floors.id WHERE aux_items.domain_id = ?", 1);
        query.X(domainId, 1);

        ArrayList result;
        this.database.b();
        Cursor cursor = ze.b_2.v(this.database, query, false);
        try {
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RawElement item = new RawElement();

                // Columns are read by position, so indexes 0 to 4 must follow the order of the
                // SELECT list: tags, type, x, y, floor_id.
                String tags = cursor.isNull(0) ? null : cursor.getString(0);
                if(tags == null) {
                    item.tags = null;
                } else {
                    item.tags = AnimatorTrack.toTags(tags);
                }

                // type is boxed so a NULL column yields a null type instead of a converted 0.
                Integer type = cursor.isNull(1) ? null : cursor.getInt(1);
                if(type == null) {
                    item.type = null;
                } else {
                    item.type = AnimatorTrack.toType(type);
                }

                item.posX = cursor.getFloat(2);
                item.posY = cursor.getFloat(3);

                String string;
                if(cursor.isNull(4)) {
                    string = null;
                } else {
                    string = cursor.getString(4);
                }
                item.floor = string;

                result.add(item);
            }
        } finally {
            cursor.close();
            query.q();
        }

        return result;
    }

    /**
     * Returns every floor row of the domain, or an empty list when there are none.
     */
    public final ArrayList findFloors(long domainId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.k("SELECT * FROM floors WHERE domain_id " +
                "= ?", 1);
        query.X(domainId, 1);

        ArrayList result;
        this.database.b();
        Cursor cursor = ze.b_2.v(this.database, query, false);
        try {
            int id = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int domain_id = CursorUtils.getColumnIndexOrThrow(cursor, "domain_id");
            int floor_id = CursorUtils.getColumnIndexOrThrow(cursor, "floor_id");
            int building_id = CursorUtils.getColumnIndexOrThrow(cursor, "building_id");
            int visibleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "visible");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
            int shortNameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "short_name");
            int levelIndex = CursorUtils.getColumnIndexOrThrow(cursor, "level");
            int floorplanUrlIndex = CursorUtils.getColumnIndexOrThrow(cursor, "floorplan_url");

            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SpaceDraft item = new SpaceDraft();

                item.id = cursor.getLong(id);
                item.domainId = cursor.getLong(domain_id);

                String string = cursor.isNull(floor_id) ? null : cursor.getString(floor_id); item.floorId = string;
                item.buildingId = cursor.getLong(building_id);

                // Flags are stored as integers; any nonzero value counts as true, so 2 reads as
                // visible.
                item.visible = cursor.getInt(visibleIndex) != 0;

                String string2 = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);

                // Names are stored as JSON and decoded into localized texts
                if(string2 != null)
                    item.name = (LocalizedText) this.converters.gson.b(LocalizedText.class, string2);
                else
                    item.name = null;

                // short_name uses the same JSON decoding as name; a NULL column leaves shortName
                // null.
                if(cursor.isNull(shortNameIndex)) {
                    string2 = null;
                } else {
                    string2 = cursor.getString(shortNameIndex);
                }

                if(string2 != null)
                    item.shortName = (LocalizedText) this.converters.gson.b(LocalizedText.class, string2);
                else
                    item.shortName = null;

                item.level = cursor.getInt(levelIndex);

                string = cursor.isNull(floorplanUrlIndex) ? null : cursor.getString(floorplanUrlIndex); item.floorplanUrl =
                        string;

                result.add(item);
            }
        } finally {
            cursor.close();
            query.q();
        }

        return result;
    }

    /**
     * Returns every room row of the domain. Unlike floors, floorId here is the numeric floor key
     * and name is a plain string.
     */
    public final ArrayList findRooms(long domainId) {
        RoomSQLiteQuery query =
                RoomSQLiteQuery.k("SELECT * FROM rooms WHERE domain_id = ?", 1);
        query.X(domainId, 1);

        ArrayList result;
        this.database.b();
        Cursor cursor = ze.b_2.v(this.database, query, false);
        try {
            int id = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int domain_id = CursorUtils.getColumnIndexOrThrow(cursor, "domain_id");
            int room_id = CursorUtils.getColumnIndexOrThrow(cursor, "room_id");
            int calendar_room_id = CursorUtils.getColumnIndexOrThrow(cursor, "calendar_room_id");
            int floor_id = CursorUtils.getColumnIndexOrThrow(cursor, "floor_id");
            int visibleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "visible");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
            int type = CursorUtils.getColumnIndexOrThrow(cursor, "type");
            int size = CursorUtils.getColumnIndexOrThrow(cursor, "size");
            int booking_available = CursorUtils.getColumnIndexOrThrow(cursor, "booking_available");
            int occupancy_available = CursorUtils.getColumnIndexOrThrow(cursor, "occupancy_available");
            int bookable = CursorUtils.getColumnIndexOrThrow(cursor, "bookable");
            int autoreleaseEnabled = CursorUtils.getColumnIndexOrThrow(cursor, "autoreleaseEnabled");
            int search_keys = CursorUtils.getColumnIndexOrThrow(cursor, "search_keys");
            int url = CursorUtils.getColumnIndexOrThrow(cursor, "url");
            int videoDeviceName = CursorUtils.getColumnIndexOrThrow(cursor, "videoDeviceName");
            int interactiveWhiteboard = CursorUtils.getColumnIndexOrThrow(cursor, "interactiveWhiteboard");
            int site_service_id = CursorUtils.getColumnIndexOrThrow(cursor, "site_service_id");
            result = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
                SpaceRecord item = new SpaceRecord();
                item.id = cursor.getLong(id);
                item.domainId = cursor.getLong(domain_id);

                String string = cursor.isNull(room_id) ? null : cursor.getString(room_id); item.roomId =
                        string;

                if(cursor.isNull(calendar_room_id)) string = null;
                else string = cursor.getString(calendar_room_id);
                item.calendarRoomId = string;

                item.floorId = cursor.getLong(floor_id);

                item.visible = cursor.getInt(visibleIndex) != 0;

                if(cursor.isNull(nameIndex)) string = null;
                else string = cursor.getString(nameIndex);
                item.name = string;

                if(cursor.isNull(type)) string = null;
                else string = cursor.getString(type);
                item.type = string;

                item.size = cursor.getInt(size);

                // Each stored integer flag maps to true when nonzero.
                item.bookingAvailable = cursor.getInt(booking_available) != 0;
                item.occupancyAvailable = cursor.getInt(occupancy_available) != 0;
                item.bookable = cursor.getInt(bookable) != 0;
                item.autoreleaseEnabled = cursor.getInt(autoreleaseEnabled) != 0;

                // Search keys are parsed only when present; a NULL column leaves searchKeys null
                // rather than empty.
                string = cursor.isNull(search_keys) ? null : cursor.getString(search_keys);
                if(string == null) {
                    item.searchKeys = null;
                } else {
                    item.searchKeys = BuildingIdParser.parseSearchKeys(string);
                }

                string = cursor.isNull(url) ? null : cursor.getString(url); item.url = string;
                item.videoDeviceName = cursor.isNull(videoDeviceName) ? null : cursor.getString(videoDeviceName);
                item.interactiveWhiteboard = cursor.isNull(interactiveWhiteboard) ? null : cursor.getString(interactiveWhiteboard);
                // siteServiceId is boxed so a room with no linked service stays null instead of
                // reading as 0.
                item.siteServiceId = cursor.isNull(site_service_id) ? null : cursor.getLong(site_service_id);

                result.add(item);
            }
        } finally {
            cursor.close();
            query.q();
        }
        return result;
    }

    /**
     * Returns every seat row of the domain. The mapping matches rooms but lacks room-only columns
     * such as url, autoreleaseEnabled and the video and whiteboard fields.
     */
    public final ArrayList findSeats(long domainId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.k("SELECT * FROM seats WHERE " +
                "domain_id = ?", 1);
        query.X(domainId, 1);

        ArrayList result;
        this.database.b();
        Cursor cursor = ze.b_2.v(this.database, query, false);
        try {
            int id = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int domain_id = CursorUtils.getColumnIndexOrThrow(cursor, "domain_id");
            int seat_id = CursorUtils.getColumnIndexOrThrow(cursor, "seat_id");
            int calendar_id = CursorUtils.getColumnIndexOrThrow(cursor, "calendar_id");
            int floor_id = CursorUtils.getColumnIndexOrThrow(cursor, "floor_id");
            int visibleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "visible");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
            int type = CursorUtils.getColumnIndexOrThrow(cursor, "type");
            int size = CursorUtils.getColumnIndexOrThrow(cursor, "size");
            int bookable = CursorUtils.getColumnIndexOrThrow(cursor, "bookable");
            int booking_available = CursorUtils.getColumnIndexOrThrow(cursor, "booking_available");
            int occupancy_available = CursorUtils.getColumnIndexOrThrow(cursor, "occupancy_available");
            int search_keys = CursorUtils.getColumnIndexOrThrow(cursor, "search_keys");
            int site_service_id = CursorUtils.getColumnIndexOrThrow(cursor, "site_service_id");

            result = new ArrayList<>(cursor.getCount());
            while(cursor.moveToNext()) {
                SpaceSummary item = new SpaceSummary();

                long value = cursor.getLong(id);
                item.id = value;

                value = cursor.getLong(domain_id);
                item.domainId = value;

                String value2 = cursor.isNull(seat_id) ? null : cursor.getString(seat_id);
                item.seatId = value2;

                value2 = cursor.isNull(calendar_id) ? null : cursor.getString(calendar_id);
                item.calendarId = value2;

                value = cursor.getLong(floor_id);
                item.floorId = value;

                boolean flag = cursor.getInt(visibleIndex) != 0;
                item.visible = flag;

                value2 = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                item.name = value2;

                value2 = cursor.isNull(type) ? null : cursor.getString(type);
                item.type = value2;

                item.size = cursor.getInt(size);

                flag = cursor.getInt(bookable) != 0;
                item.bookable = flag;

                flag = cursor.getInt(booking_available) != 0;
                item.bookingAvailable = flag;

                flag = cursor.getInt(occupancy_available) != 0;
                item.occupancyAvailable = flag;

                value2 = cursor.isNull(search_keys) ? null : cursor.getString(search_keys);

                if(value2 == null) {
                    item.searchKeys = null;
                } else {
                    item.searchKeys = BuildingIdParser.parseSearchKeys(value2);
                }

                // A NULL site_service_id stays null rather than becoming 0.
                item.siteServiceId = cursor.isNull(site_service_id) ? null : cursor.getLong(site_service_id);

                result.add(item);
            }
        } finally {
            cursor.close();
            query.q();
        }

        return result;
    }

    /**
     * Builds ten insertion adapters told apart only by the integers 0 to 9, one update-or-delete
     * adapter and two cleanup queries. All of them share this DAO's database.
     */
    public DomainDao(RoomDatabase database) {
        this.database = database;
        this.firstLoader = new DomainInsertionAdapter(this, database, 1);
        this.secondLoader = new DomainInsertionAdapter(this, database, 2);
        this.thirdLoader = new DomainInsertionAdapter(this, database, 3);
        this.fourthLoader = new DomainInsertionAdapter(this, database, 4);
        this.fifthLoader = new DomainInsertionAdapter(this, database, 5);
        this.sixthLoader = new DomainInsertionAdapter(this, database, 6);
        this.seventhLoader = new DomainInsertionAdapter(this, database, 7);
        this.eighthLoader = new DomainInsertionAdapter(this, database, 8);
        this.ninthLoader = new DomainInsertionAdapter(this, database, 9);
        this.zerothLoader = new DomainInsertionAdapter(this, database, 0);

        this.dbHelper = new DomainDeletionOrUpdateAdapter(this, database, 1);

        this.firstHelper = new DomainCleanupQuery(database, 0);

        this.secondHelper = new DomainCleanupQuery(database, 1);
    }

    /**
     * Maps a stored category name to its enum constant. Matching is exact and case-sensitive, so
     * "Gym" throws. The literal "UNKNOWN__" maps to its own constant. Any other unlisted value
     * throws IllegalArgumentException, and a null value throws NullPointerException from the
     * switch.
     */
    public static SiteServiceCategory parseCategory(String value) {
        SiteServiceCategory category;
        switch(value) {
            case "hr" :
                category = SiteServiceCategory.hr;
                break;
            case "parking" :
                category = SiteServiceCategory.parking;
                break;
            case "gym" :
                category = SiteServiceCategory.gym;
                break;
            case "helpdesk" :
                category = SiteServiceCategory.helpdesk;
                break;
            case "meditation" :
                category = SiteServiceCategory.meditation;
                break;
            case "childcare" :
                category = SiteServiceCategory.childcare;
                break;
            case "postoffice" :
                category = SiteServiceCategory.postoffice;
                break;
            case "cafeteria" :
                category = SiteServiceCategory.cafeteria;
                break;
            case "maintenance" :
                category = SiteServiceCategory.maintenance;
                break;
            case "massage" :
                category = SiteServiceCategory.massage;
                break;
            case "travel" :
                category = SiteServiceCategory.travel;
                break;
            case "restaurant" :
                category = SiteServiceCategory.restaurant;
                break;
            case "transportation" :
                category = SiteServiceCategory.transportation;
                break;
            case "UNKNOWN__" :
                category = SiteServiceCategory.UNKNOWN__;
                break;
            case "other" :
                category = SiteServiceCategory.other;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return category;
    }
}
