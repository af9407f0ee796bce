/*
 * Reads domain data from the local Room database: one domain row picked by id and version, or all
 * of them newest first, plus a domain's floors, rooms, seats, beacons and auxiliary map items,
 * each copied column by column into the app's model objects. Every read keeps the same order:
 * build the query with its arguments, open a cursor, look up column indexes by name, copy each
 * row, then in a finally block close the cursor and call q on the query. The two delete methods
 * run between database.c() and database.j() and return the affected row count. parseCategory
 * separately turns a category name into a SiteServiceCategory constant.
 */
package com.velnenor.sonymap.domain;

import android.database.Cursor;

import com.welmetia.smartoffice.type.SiteServiceCategory;
import com.velnenor.sonymap.db.EntityDeletionOrUpdateAdapter;
import com.velnenor.sonymap.firebase.CursorUtils;

import anim.AnimatorTrack;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import app.intent.AppHelpers;
import app.model.BeaconDraft;
import app.model.BeaconEntity;
import app.model.LocalizedText;
import app.model.SpaceDraft;
import app.model.SpaceRecord;
import app.model.SpaceSummary;
import app.sync.BuildingIdParser;
import app.sync.DomainVersion;

import java.util.ArrayList;

public final class DomainDao {

    public final AppHelpers appHelpers = new AppHelpers();
    /**
     * converters.gson decodes the JSON stored in the floors name and short_name columns into
     * LocalizedText in findFloors.
     */
    public final Converters converters = new Converters();
    public final BuildingIdParser buildingIdParser = new BuildingIdParser();
    public final AnimatorTrack tagTrack = new AnimatorTrack();
    public final AnimatorTrack typeTrack = new AnimatorTrack();
    /**
     * The single database that every query, adapter and helper in this DAO works against; set once
     * by the constructor.
     */
    public final RoomDatabase database;
    /**
     * Ten insertion adapters, firstLoader to ninthLoader and then zerothLoader, each built by the
     * constructor from this DAO, the same database and its own int, 1 to 9 and then 0.
     */
    public final EntityInsertionAdapter firstLoader;
    public final EntityInsertionAdapter secondLoader;
    public final EntityInsertionAdapter thirdLoader;
    public final EntityInsertionAdapter fourthLoader;
    public final EntityInsertionAdapter fifthLoader;
    public final EntityInsertionAdapter sixthLoader;
    public final EntityInsertionAdapter seventhLoader;
    public final EntityInsertionAdapter eighthLoader;
    public final EntityInsertionAdapter ninthLoader;
    public final EntityInsertionAdapter zerothLoader;
    /**
     * dbHelper receives the row in deleteDomain, and its int result is the count deleteDomain
     * returns.
     */
    public final EntityDeletionOrUpdateAdapter dbHelper;
    /**
     * firstHelper (built with 0) supplies the statement that deleteAll executes; secondHelper is
     * built with 1.
     */
    public final DomainCleanupQuery firstHelper;
    public final DomainCleanupQuery secondHelper;

    /**
     * Returns the domain row matching both domainId and the stored form of version as a
     * BeaconDraft, or null when none matches. Only the first matching row is read. Columns land in
     * fields as they stand: domain_id in name, name in code, default_campus_id in label and config
     * in note, with SQL NULL kept as null.
     */
    public final BeaconDraft findDomain(String domainId, DomainVersion version) {
        RoomSQLiteQuery query = RoomSQLiteQuery.k(
                "SELECT * FROM domains WHERE domain_id = ?" +
                " AND domain_version = ?", 2);
        query.B0(domainId, 1);
        // The version is compared as the text from toStored(), so a row matches only if its
        // domain_version holds exactly that text.
        String string = version.toStored();
        query.B0(string, 2);

        // Stays null unless the cursor has a row; that null is how a missing domain reaches the
        // caller.
        BeaconDraft result = null;
        this.database.b();
        Cursor cursor = ze.b_2.v(this.database, query, false);
        try {
            // Indexes are looked up by name once, before any row is read, so the column order of
            // SELECT * does not matter here.
            int id = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int domain_version = CursorUtils.getColumnIndexOrThrow(cursor, "domain_version");
            int domain_id = CursorUtils.getColumnIndexOrThrow(cursor, "domain_id");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
            int default_campus_id = CursorUtils.getColumnIndexOrThrow(cursor, "default_campus_id");
            int config = CursorUtils.getColumnIndexOrThrow(cursor, "config");

            // moveToFirst is false on an empty result, leaving result null; with several matches
            // only the first is mapped.
            if(cursor.moveToFirst()) {
                result = new BeaconDraft();

                result.id = cursor.getLong(id);

                // A NULL domain_version is still passed to DomainVersion.ofStored, as null, rather
                // than skipped.
                String storedVersion = cursor.isNull(domain_version) ? null : cursor.getString(domain_version);
                result.kind = DomainVersion.ofStored(storedVersion);

                String value;
                if(cursor.isNull(domain_id)) value = null;
                else value = cursor.getString(domain_id);
                result.name = value;

                if(cursor.isNull(nameIndex)) value = null;
                else value = cursor.getString(nameIndex);
                result.code = value;

                if(cursor.isNull(default_campus_id)) value = null;
                else value = cursor.getString(default_campus_id);
                result.label = value;

                if(cursor.isNull(config)) value = null;
                else value = cursor.getString(config);
                result.note = value;
            }
        } finally {
            // Runs even when an index lookup or a conversion throws, so the cursor is closed on
            // every path before q is called on the query.
            cursor.close();
            query.q();
        }

        return result;
    }

    /**
     * Returns every stored domain row, newest first (highest row id first), mapped as findDomain
     * maps its row. The list is empty when none is stored.
     */
    public final ArrayList<BeaconDraft> listDomains() {
        RoomSQLiteQuery query = RoomSQLiteQuery.k("SELECT * FROM domains ORDER BY id DESC", 0);
        this.database.b();
        Cursor cursor = ze.b_2.v(this.database, query, false);
        try {
            int id = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int domain_version = CursorUtils.getColumnIndexOrThrow(cursor, "domain_version");
            int domain_id = CursorUtils.getColumnIndexOrThrow(cursor, "domain_id");
            int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
            int default_campus_id = CursorUtils.getColumnIndexOrThrow(cursor, "default_campus_id");
            int config = CursorUtils.getColumnIndexOrThrow(cursor, "config");
            // The list is sized to the row count up front; moveToNext starts before the first row,
            // so each row is visited once and an empty table gives an empty list.
            ArrayList<BeaconDraft> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                BeaconDraft domain = new BeaconDraft();
                domain.id = cursor.getLong(id);
                domain.kind = DomainVersion.ofStored(cursor.isNull(domain_version) ? null : cursor.getString(domain_version));
                domain.name = cursor.isNull(domain_id) ? null : cursor.getString(domain_id);
                domain.code = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                domain.label = cursor.isNull(default_campus_id) ? null : cursor.getString(default_campus_id);
                domain.note = cursor.isNull(config) ? null : cursor.getString(config);
                result.add(domain);
            }
            // Returning inside try still runs the finally block, so the cursor is closed after the
            // list is complete.
            return result;
        } finally {
            cursor.close();
            query.q();
        }
    }

    /** Deletes every stored domain row (firstHelper's statement) and returns the rows removed. */
    public final int deleteAll() {
        this.database.b();
        // The statement is taken from firstHelper before database.c() and handed back to
        // firstHelper in the finally block, whether the delete succeeds or throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.firstHelper.acquire();
        this.database.c();
        try {
            int count = statement.executeUpdateDelete();
            // database.o() is reached only when executeUpdateDelete returns normally; an exception
            // skips it and goes straight to database.j().
            this.database.o();
            return count;
        } finally {
            this.database.j();
            this.firstHelper.release(statement);
        }
    }

    /** Deletes the domain row with the given row's id (dbHelper's statement); returns the rows removed. */
    public final int deleteDomain(BeaconDraft domain) {
        this.database.b();
        this.database.c();
        try {
            // The count is returned only after database.o() has run; if handle throws, o() is
            // skipped but j() still runs.
            int count = this.dbHelper.handle(domain);
            this.database.o();
            return count;
        } finally {
            this.database.j();
        }
    }

    /**
     * Returns one domain's auxiliary map items as RawElement objects, with each item's floor given
     * as the floors table's floor_id text, not the numeric row id it is joined on. The inner JOIN
     * leaves out any item whose floor_id has no matching floors row. The list is empty, not null,
     * when nothing matches.
     */
    public final ArrayList findAuxItems(long domainId) {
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

                // Columns are read by position, 0 to 4 in SELECT order (tags, type, x, y,
                // floor_id), so changing the SELECT list means changing these indexes too.
                String tags = cursor.isNull(0) ? null : cursor.getString(0);
                if(tags == null) {
                    item.tags = null;
                } else {
                    // The converter is called only for a non-NULL value; a NULL tags or type
                    // column leaves the field null.
                    item.tags = AnimatorTrack.toTags(tags);
                }

                // Integer rather than int, so a NULL type can be held as null and tested below.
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
     * Returns one domain's floors as SpaceDraft objects: floor_id goes to name, building_id to
     * parentId, visible to enabled, name and short_name to title and subtitle, level to level and
     * floorplan_url to uuid. The list is empty when the domain has no floors.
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

                String string = cursor.isNull(floor_id) ? null : cursor.getString(floor_id); item.name = string;
                item.parentId = cursor.getLong(building_id);

                // visible is stored as an integer; any non-zero value, not only 1, reads as true.
                item.enabled = cursor.getInt(visibleIndex) != 0;

                String string2 = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);

                // Names are stored as JSON and decoded into localized texts
                if(string2 != null)
                    item.title = this.converters.gson.fromJson(string2, LocalizedText.class);
                else
                    item.title = null;

                // string2 is reused for short_name after name has been decoded, and the same rule
                // holds: NULL gives null without a JSON parse.
                if(cursor.isNull(shortNameIndex)) {
                    string2 = null;
                } else {
                    string2 = cursor.getString(shortNameIndex);
                }

                // A parse failure in fromJson leaves the method and discards the list built so
                // far, while the finally block still closes the cursor.
                if(string2 != null)
                    item.subtitle = this.converters.gson.fromJson(string2, LocalizedText.class);
                else
                    item.subtitle = null;

                item.level = cursor.getInt(levelIndex);

                string = cursor.isNull(floorplanUrlIndex) ? null : cursor.getString(floorplanUrlIndex); item.uuid =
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
     * Returns one domain's rooms as SpaceRecord objects. Several columns go to fields with other
     * names, for example calendar_room_id to description, floor_id to parentId, name to code, type
     * to label, size to level and videoDeviceName to imageUrl, so check these assignments before
     * adding or moving a column.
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

                String string = cursor.isNull(room_id) ? null : cursor.getString(room_id); item.name =
                        string;

                if(cursor.isNull(calendar_room_id)) string = null;
                else string = cursor.getString(calendar_room_id);
                item.description = string;

                item.parentId = cursor.getLong(floor_id);

                item.enabled = cursor.getInt(visibleIndex) != 0;

                if(cursor.isNull(nameIndex)) string = null;
                else string = cursor.getString(nameIndex);
                item.code = string;

                if(cursor.isNull(type)) string = null;
                else string = cursor.getString(type);
                item.label = string;

                item.level = cursor.getInt(size);

                // Four integer flags become booleans by != 0: booking_available fills isPublic,
                // occupancy_available isActive, bookable isHidden and autoreleaseEnabled isLocked.
                item.isPublic = cursor.getInt(booking_available) != 0;
                item.isActive = cursor.getInt(occupancy_available) != 0;
                item.isHidden = cursor.getInt(bookable) != 0;
                item.isLocked = cursor.getInt(autoreleaseEnabled) != 0;

                string = cursor.isNull(search_keys) ? null : cursor.getString(search_keys);
                if(string == null) {
                    item.tags = null;
                } else {
                    // search_keys is parsed only when present; a NULL column leaves tags null.
                    item.tags = BuildingIdParser.parseSearchKeys(string);
                }

                string = cursor.isNull(url) ? null : cursor.getString(url); item.url = string;
                item.imageUrl = cursor.isNull(videoDeviceName) ? null : cursor.getString(videoDeviceName);
                item.iconUrl = cursor.isNull(interactiveWhiteboard) ? null : cursor.getString(interactiveWhiteboard);
                // With null on one side the conditional has type Long, so a NULL site_service_id
                // stays null instead of turning into 0.
                item.sortOrder = cursor.isNull(site_service_id) ? null : cursor.getLong(site_service_id);

                result.add(item);
            }
        } finally {
            cursor.close();
            query.q();
        }
        return result;
    }

    /**
     * Returns one domain's seats as SpaceSummary objects, reading the same kinds of columns as
     * findRooms except url, videoDeviceName, interactiveWhiteboard and autoreleaseEnabled. The
     * list is empty when there are no seats.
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
                item.name = value2;

                value2 = cursor.isNull(calendar_id) ? null : cursor.getString(calendar_id);
                item.description = value2;

                value = cursor.getLong(floor_id);
                item.parentId = value;

                boolean flag = cursor.getInt(visibleIndex) != 0;
                item.enabled = flag;

                value2 = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                item.code = value2;

                value2 = cursor.isNull(type) ? null : cursor.getString(type);
                item.label = value2;

                item.level = cursor.getInt(size);

                // The flag pairing here is bookable to isPublic, booking_available to isActive and
                // occupancy_available to isHidden, which is not the pairing findRooms uses;
                // isLocked is not set.
                flag = cursor.getInt(bookable) != 0;
                item.isPublic = flag;

                flag = cursor.getInt(booking_available) != 0;
                item.isActive = flag;

                flag = cursor.getInt(occupancy_available) != 0;
                item.isHidden = flag;

                value2 = cursor.isNull(search_keys) ? null : cursor.getString(search_keys);

                if(value2 == null) {
                    item.tags = null;
                } else {
                    item.tags = BuildingIdParser.parseSearchKeys(value2);
                }

                // Same boxed-Long rule as in findRooms: a NULL site_service_id leaves sortOrder
                // null.
                item.sortOrder = cursor.isNull(site_service_id) ? null : cursor.getLong(site_service_id);

                result.add(item);
            }
        } finally {
            cursor.close();
            query.q();
        }

        return result;
    }

    /**
     * Returns every beacon row of the domain, in table order. The list is empty when there are
     * none and is never null.
     */
    public final ArrayList<BeaconEntity> findBeacons(long domainId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.k("SELECT * FROM beacons WHERE domain_id = ?", 1);
        query.X(domainId, 1);

        ArrayList<BeaconEntity> result;
        this.database.b();
        Cursor cursor = ze.b_2.v(this.database, query, false);
        try {
            // Indexes are found by name, but the BeaconEntity constructor below takes the values
            // by position.
            int id = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int domain_id = CursorUtils.getColumnIndexOrThrow(cursor, "domain_id");
            int mac_address = CursorUtils.getColumnIndexOrThrow(cursor, "mac_address");
            int region_group_id = CursorUtils.getColumnIndexOrThrow(cursor, "region_group_id");
            int building_id = CursorUtils.getColumnIndexOrThrow(cursor, "building_id");
            int floor_id = CursorUtils.getColumnIndexOrThrow(cursor, "floor_id");
            int proximity_id = CursorUtils.getColumnIndexOrThrow(cursor, "proximity_id");
            int type_name = CursorUtils.getColumnIndexOrThrow(cursor, "type_name");
            int type_uuid = CursorUtils.getColumnIndexOrThrow(cursor, "type_uuid");
            int majorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "major");
            int minorIndex = CursorUtils.getColumnIndexOrThrow(cursor, "minor");
            int mount_height = CursorUtils.getColumnIndexOrThrow(cursor, "mount_height");
            int tx_power = CursorUtils.getColumnIndexOrThrow(cursor, "tx_power");
            int xIndex = CursorUtils.getColumnIndexOrThrow(cursor, "x");
            int yIndex = CursorUtils.getColumnIndexOrThrow(cursor, "y");
            int floor_level = CursorUtils.getColumnIndexOrThrow(cursor, "floor_level");

            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the column list above: id and domain_id as longs, seven
                // nullable strings from mac_address to type_uuid, then major, minor, mount_height,
                // tx_power, x, y and floor_level as numbers. Adding a column means matching the
                // BeaconEntity parameter order.
                result.add(new BeaconEntity(cursor.getLong(id), cursor.getLong(domain_id),
                        cursor.isNull(mac_address) ? null : cursor.getString(mac_address),
                        cursor.isNull(region_group_id) ? null : cursor.getString(region_group_id),
                        cursor.isNull(building_id) ? null : cursor.getString(building_id),
                        cursor.isNull(floor_id) ? null : cursor.getString(floor_id),
                        cursor.isNull(proximity_id) ? null : cursor.getString(proximity_id),
                        cursor.isNull(type_name) ? null : cursor.getString(type_name),
                        cursor.isNull(type_uuid) ? null : cursor.getString(type_uuid),
                        cursor.getInt(majorIndex), cursor.getInt(minorIndex), cursor.getFloat(mount_height),
                        cursor.getInt(tx_power), cursor.getFloat(xIndex), cursor.getFloat(yIndex),
                        cursor.getInt(floor_level)));
            }
        } finally {
            cursor.close();
            query.q();
        }

        return result;
    }

    /**
     * Every method depends on what is built here: each query uses this.database, deleteAll uses
     * firstHelper and deleteDomain uses dbHelper.
     */
    public DomainDao(RoomDatabase database) {
        this.database = database;
        this.firstLoader = new EntityInsertionAdapter(this, database, 1);
        this.secondLoader = new EntityInsertionAdapter(this, database, 2);
        this.thirdLoader = new EntityInsertionAdapter(this, database, 3);
        this.fourthLoader = new EntityInsertionAdapter(this, database, 4);
        this.fifthLoader = new EntityInsertionAdapter(this, database, 5);
        this.sixthLoader = new EntityInsertionAdapter(this, database, 6);
        this.seventhLoader = new EntityInsertionAdapter(this, database, 7);
        this.eighthLoader = new EntityInsertionAdapter(this, database, 8);
        this.ninthLoader = new EntityInsertionAdapter(this, database, 9);
        this.zerothLoader = new EntityInsertionAdapter(this, database, 0);

        this.dbHelper = new EntityDeletionOrUpdateAdapter(this, database, 1);

        this.firstHelper = new DomainCleanupQuery(database, 0);

        this.secondHelper = new DomainCleanupQuery(database, 1);
    }

    /**
     * Maps an exact, case-sensitive category name to its SiteServiceCategory constant, for example
     * "gym" to gym and "UNKNOWN__" to UNKNOWN__. Any other string, such as "Gym", throws
     * IllegalArgumentException naming the value, and a null value throws NullPointerException from
     * the String switch.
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
