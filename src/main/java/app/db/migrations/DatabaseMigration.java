/*
 * Builds and checks the schema of one of ten numbered SQLite layouts through Room's TableInfo
 * model, or of a visitors layout for any other endVersion. createTables runs the CREATE TABLE and
 * CREATE INDEX statements for the selected layout. It then writes that layout's hash string into
 * row 42 of room_master_table. validateSchema rebuilds the expected columns, foreign keys and
 * indices of each table in the same layout and compares them with what TableInfo.read finds on
 * disk; four layouts are checked by private helpers and the rest inline. endVersion is fixed at
 * construction, so both methods handle the same layout, and onOpen only hands the database to
 * callback.
 */
package app.db.migrations;

import app.scroll.HashCombiner;
import androidx.room.RoomOpenHelper;
import persistence.Migration;
import room.RoomDatabase;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates and validates the tables of one of several app databases; {@link #endVersion} selects which.
 */
public final class DatabaseMigration
        extends Migration {
    /**
     * Read by both switch statements. Each value from 0 to 9 selects its own branch, and every
     * other value, negative ones included, falls through to the visitors layout at the end of both
     * methods.
     */
    public final int endVersion;

    /**
     * Used only by onOpen. The create and validate paths never touch it.
     */
    public final RoomDatabase callback;

    /**
     * version goes only to the superclass, and endVersion is kept here. Nothing checks its range,
     * so an endVersion outside 0 to 9 yields the visitors layout rather than an error.
     */
    public DatabaseMigration(RoomDatabase database, int version, int endVersion) {
        super(version);
        this.endVersion = endVersion;
        this.callback = database;
    }

    /**
     * Checks the seven tables of layout 0 in a fixed order: Dependency, WorkSpec, WorkTag,
     * SystemIdInfo, WorkName, WorkProgress, Preference. It returns an invalid result at the first
     * table whose on-disk form differs, so later tables are not read at all; a valid result
     * carries a null message.
     */
    private static RoomOpenHelper.ValidationResult validateWorkDatabase(SupportSQLiteDatabase db) {
        TableInfo expected;
        TableInfo found;
        // columns, foreignKeys and indices are reassigned to fresh collections for every table, so
        // no entry from an earlier table can reach the next TableInfo.
        HashMap columns;
        HashSet foreignKeys;
        HashSet indices;
        (columns = new HashMap(2)).put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
        // Column arguments are name, declared type, not-null flag, primary-key position, default
        // value and a last flag that is 1 throughout. work_spec_id gets position 1 and
        // prerequisite_id gets 2, matching PRIMARY KEY(work_spec_id, prerequisite_id). The last
        // column goes through HashCombiner.putColumn with the map, and the set it returns becomes
        // foreignKeys.
        foreignKeys = HashCombiner.putColumn(columns, "prerequisite_id", new Column("prerequisite_id", "TEXT", true, 2, null, 1), 2);
        // ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action, then the
        // child and parent column lists. Both actions are CASCADE here, as in the Dependency DDL.
        // The two foreign keys added here match putColumn's trailing 2, and in every call in this
        // file that number equals the foreign keys added right after it.
        foreignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        foreignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}), Arrays.asList(new String[]{"id"})));
        (indices = new HashSet(2)).add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList(new String[]{"work_spec_id"})));
        // Both Dependency indices use the three-argument form with no sort-order list, unlike the
        // site layout. false marks them non-unique, since the CREATE INDEX statements have no
        // UNIQUE.
        indices.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList(new String[]{"prerequisite_id"})));
        // TableInfo equality covers the table name, column map, foreign keys and indices. A
        // changed ON DELETE action or a dropped index therefore fails the check just as a missing
        // column would.
        expected = new TableInfo("Dependency", columns, foreignKeys, indices);
        // TableInfo.read inspects the live schema of the named table. A table absent from disk
        // reads back without these columns, so the comparison fails and the mismatch branch runs.
        if (!expected.equals(found = TableInfo.read(db, "Dependency"))) {
            // HashCombiner.mismatchMessage receives a label naming the table and its entity class,
            // the Expected and Found markers, and both TableInfo values. Its result becomes the
            // message of the invalid result.
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(25)).put("id", new Column("id", "TEXT", true, 1, null, 1));
        // The WorkSpec map is sized 25: 24 columns are put directly, and content_uri_triggers, the
        // 25th, goes through putColumn. Only input_merger_class_name, required_network_type and
        // content_uri_triggers are nullable here. Those are the same three columns created without
        // NOT NULL in the DDL.
        columns.put("state", new Column("state", "INTEGER", true, 0, null, 1));
        columns.put("worker_class_name", new Column("worker_class_name", "TEXT", true, 0, null, 1));
        columns.put("input_merger_class_name", new Column("input_merger_class_name", "TEXT", false, 0, null, 1));
        // input and output are declared BLOB. Changing either type in the CREATE statement without
        // changing it here makes the WorkSpec comparison fail.
        columns.put("input", new Column("input", "BLOB", true, 0, null, 1));
        columns.put("output", new Column("output", "BLOB", true, 0, null, 1));
        columns.put("initial_delay", new Column("initial_delay", "INTEGER", true, 0, null, 1));
        columns.put("interval_duration", new Column("interval_duration", "INTEGER", true, 0, null, 1));
        columns.put("flex_duration", new Column("flex_duration", "INTEGER", true, 0, null, 1));
        columns.put("run_attempt_count", new Column("run_attempt_count", "INTEGER", true, 0, null, 1));
        columns.put("backoff_policy", new Column("backoff_policy", "INTEGER", true, 0, null, 1));
        columns.put("backoff_delay_duration", new Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
        columns.put("period_start_time", new Column("period_start_time", "INTEGER", true, 0, null, 1));
        columns.put("minimum_retention_duration", new Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
        columns.put("schedule_requested_at", new Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
        columns.put("run_in_foreground", new Column("run_in_foreground", "INTEGER", true, 0, null, 1));
        columns.put("out_of_quota_policy", new Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
        columns.put("required_network_type", new Column("required_network_type", "INTEGER", false, 0, null, 1));
        columns.put("requires_charging", new Column("requires_charging", "INTEGER", true, 0, null, 1));
        columns.put("requires_device_idle", new Column("requires_device_idle", "INTEGER", true, 0, null, 1));
        columns.put("requires_battery_not_low", new Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
        columns.put("requires_storage_not_low", new Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
        columns.put("trigger_content_update_delay", new Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
        columns.put("trigger_max_content_delay", new Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
        // The trailing 0 reflects that WorkSpec has no foreign keys, so nothing is added to the
        // returned set before it goes into the TableInfo.
        foreignKeys = HashCombiner.putColumn(columns, "content_uri_triggers", new Column("content_uri_triggers", "BLOB", false, 0, null, 1), 0);
        (indices = new HashSet(2)).add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList(new String[]{"schedule_requested_at"})));
        // WorkSpec expects two non-unique single-column indices, on schedule_requested_at and
        // period_start_time, as created in layout 0's DDL.
        indices.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList(new String[]{"period_start_time"})));
        expected = new TableInfo("WorkSpec", columns, foreignKeys, indices);
        if (!expected.equals(found = TableInfo.read(db, "WorkSpec"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(2)).put("tag", new Column("tag", "TEXT", true, 1, null, 1));
        // WorkTag's key is (tag, work_spec_id), at positions 1 and 2. Only work_spec_id carries a
        // foreign key, so putColumn gets 1 and one ForeignKey follows.
        foreignKeys = HashCombiner.putColumn(columns, "work_spec_id", new Column("work_spec_id", "TEXT", true, 2, null, 1), 1);
        foreignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        (indices = new HashSet(1)).add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList(new String[]{"work_spec_id"})));
        expected = new TableInfo("WorkTag", columns, foreignKeys, indices);
        if (!expected.equals(found = TableInfo.read(db, "WorkTag"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(2)).put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
        // SystemIdInfo has a single-column key, work_spec_id at position 1, while system_id has
        // position 0. It expects no indices, so an empty set is passed to the TableInfo below.
        foreignKeys = HashCombiner.putColumn(columns, "system_id", new Column("system_id", "INTEGER", true, 0, null, 1), 1);
        foreignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        expected = new TableInfo("SystemIdInfo", columns, foreignKeys, new HashSet(0));
        if (!expected.equals(found = TableInfo.read(db, "SystemIdInfo"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(2)).put("name", new Column("name", "TEXT", true, 1, null, 1));
        // WorkName mirrors WorkTag: a composite key (name, work_spec_id), one cascading foreign
        // key to WorkSpec.id, and one index on work_spec_id.
        foreignKeys = HashCombiner.putColumn(columns, "work_spec_id", new Column("work_spec_id", "TEXT", true, 2, null, 1), 1);
        foreignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        (indices = new HashSet(1)).add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList(new String[]{"work_spec_id"})));
        expected = new TableInfo("WorkName", columns, foreignKeys, indices);
        if (!expected.equals(found = TableInfo.read(db, "WorkName"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(2)).put("work_spec_id", new Column("work_spec_id", "TEXT", true, 1, null, 1));
        // WorkProgress has one key column and a not-null BLOB, progress. Its single foreign key
        // gives the trailing 1, and it has no indices.
        foreignKeys = HashCombiner.putColumn(columns, "progress", new Column("progress", "BLOB", true, 0, null, 1), 1);
        foreignKeys.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
        expected = new TableInfo("WorkProgress", columns, foreignKeys, new HashSet(0));
        if (!expected.equals(found = TableInfo.read(db, "WorkProgress"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(2)).put("key", new Column("key", "TEXT", true, 1, null, 1));
        // Preference has neither foreign keys (trailing 0) nor indices. long_value is its only
        // nullable column, matching `long_value` INTEGER without NOT NULL.
        foreignKeys = HashCombiner.putColumn(columns, "long_value", new Column("long_value", "INTEGER", false, 0, null, 1), 0);
        expected = new TableInfo("Preference", columns, foreignKeys, new HashSet(0));
        if (!expected.equals(found = TableInfo.read(db, "Preference"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("Preference(androidx.work.impl.model.Preference).\n Expected:\n", expected, "\n Found:\n", found));
        }
        // Reached only when all seven comparisons matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Layout 1 holds the single table calendar_events, so this result rests on one comparison.
     */
    private static RoomOpenHelper.ValidationResult validateCalendarDatabase(SupportSQLiteDatabase db) {
        TableInfo expected;
        TableInfo found;
        HashMap columns;
        HashSet foreignKeys;
        (columns = new HashMap(17)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // id is declared AUTOINCREMENT in the DDL, but its Column records only INTEGER, not-null
        // and key position 1. AUTOINCREMENT is not one of the attributes this comparison uses.
        columns.put("last_modified", new Column("last_modified", "INTEGER", true, 0, null, 1));
        columns.put("source", new Column("source", "TEXT", false, 0, null, 1));
        columns.put("title", new Column("title", "TEXT", false, 0, null, 1));
        columns.put("location", new Column("location", "TEXT", false, 0, null, 1));
        columns.put("begin_millis", new Column("begin_millis", "INTEGER", true, 0, null, 1));
        columns.put("end_millis", new Column("end_millis", "INTEGER", true, 0, null, 1));
        columns.put("created_millis", new Column("created_millis", "INTEGER", true, 0, null, 1));
        columns.put("all_day", new Column("all_day", "INTEGER", true, 0, null, 1));
        // state_shown and state_dismissed are the only nullable INTEGER columns. Together with
        // source, title, location, meeting_id and room_ids they make the seven columns created
        // without NOT NULL.
        columns.put("state_shown", new Column("state_shown", "INTEGER", false, 0, null, 1));
        columns.put("state_dismissed", new Column("state_dismissed", "INTEGER", false, 0, null, 1));
        columns.put("not_attending", new Column("not_attending", "INTEGER", true, 0, null, 1));
        columns.put("is_organizer", new Column("is_organizer", "INTEGER", true, 0, null, 1));
        columns.put("is_cancelled", new Column("is_cancelled", "INTEGER", true, 0, null, 1));
        columns.put("meeting_id", new Column("meeting_id", "TEXT", false, 0, null, 1));
        columns.put("checked_in", new Column("checked_in", "INTEGER", true, 0, null, 1));
        // calendar_events has 17 columns: sixteen put directly and room_ids through putColumn. The
        // trailing 0 reflects that the table has no foreign keys.
        foreignKeys = HashCombiner.putColumn(columns, "room_ids", new Column("room_ids", "TEXT", false, 0, null, 1), 0);
        // An empty set is passed for indices because calendar_events is created without any.
        expected = new TableInfo("calendar_events", columns, foreignKeys, new HashSet(0));
        if (!expected.equals(found = TableInfo.read(db, "calendar_events"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("calendar_events(com.velnenor.sonymap.calendar.CalendarEventEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Layout 2 also checks a single table, location_notifications. Apart from id, the only
     * not-null columns are server_timestamp and dismissed, and avatar is its one BLOB column.
     */
    private static RoomOpenHelper.ValidationResult validateLocationDatabase(SupportSQLiteDatabase db) {
        TableInfo expected;
        TableInfo found;
        HashMap columns;
        HashSet foreignKeys;
        (columns = new HashMap(11)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columns.put("server_timestamp", new Column("server_timestamp", "INTEGER", true, 0, null, 1));
        columns.put("request_id", new Column("request_id", "TEXT", false, 0, null, 1));
        columns.put("target_user_id", new Column("target_user_id", "TEXT", false, 0, null, 1));
        columns.put("user_id", new Column("user_id", "TEXT", false, 0, null, 1));
        columns.put("email", new Column("email", "TEXT", false, 0, null, 1));
        columns.put("fullname", new Column("fullname", "TEXT", false, 0, null, 1));
        columns.put("source_location", new Column("source_location", "TEXT", false, 0, null, 1));
        columns.put("request_status", new Column("request_status", "TEXT", false, 0, null, 1));
        columns.put("avatar", new Column("avatar", "BLOB", false, 0, null, 1));
        // The map is sized 11: ten columns put directly plus dismissed through putColumn, with no
        // foreign keys and an empty index set.
        foreignKeys = HashCombiner.putColumn(columns, "dismissed", new Column("dismissed", "INTEGER", true, 0, null, 1), 0);
        expected = new TableInfo("location_notifications", columns, foreignKeys, new HashSet(0));
        if (!expected.equals(found = TableInfo.read(db, "location_notifications"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("location_notifications(com.velnenor.sonymap.db.LocationNotificationEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Checks the ten tables of layout 5 in this order: domains, campuses, shared_resources,
     * site_services, buildings, floors, rooms, seats, aux_items, beacons. It returns at the first
     * mismatch, so a broken campuses table hides any state of the eight tables after it.
     */
    private static RoomOpenHelper.ValidationResult validateSiteDatabase(SupportSQLiteDatabase db) {
        TableInfo expected;
        TableInfo found;
        HashMap columns;
        HashSet foreignKeys;
        HashSet indices;
        (columns = new HashMap(6)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // domains.domain_id is TEXT. The children's INTEGER domain_id columns reference
        // domains.id, the autoincrement key, not this text column.
        columns.put("domain_version", new Column("domain_version", "TEXT", false, 0, null, 1));
        columns.put("domain_id", new Column("domain_id", "TEXT", false, 0, null, 1));
        columns.put("name", new Column("name", "TEXT", false, 0, null, 1));
        columns.put("default_campus_id", new Column("default_campus_id", "TEXT", false, 0, null, 1));
        // domains has neither foreign keys nor indices, hence the trailing 0 and the empty index
        // set below.
        foreignKeys = HashCombiner.putColumn(columns, "config", new Column("config", "TEXT", false, 0, null, 1), 0);
        expected = new TableInfo("domains", columns, foreignKeys, new HashSet(0));
        if (!expected.equals(found = TableInfo.read(db, "domains"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("domains(com.velnenor.sonymap.domain.entity.DomainEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(7)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // In campuses, domain_id is an INTEGER, not-null column, while campus_id is nullable TEXT.
        // Only domain_id takes part in a foreign key, so putColumn gets 1.
        columns.put("domain_id", new Column("domain_id", "INTEGER", true, 0, null, 1));
        columns.put("campus_id", new Column("campus_id", "TEXT", false, 0, null, 1));
        columns.put("visible", new Column("visible", "INTEGER", true, 0, null, 1));
        columns.put("name", new Column("name", "TEXT", false, 0, null, 1));
        columns.put("default_building_id", new Column("default_building_id", "TEXT", false, 0, null, 1));
        foreignKeys = HashCombiner.putColumn(columns, "campus_map_url", new Column("campus_map_url", "TEXT", false, 0, null, 1), 1);
        // The action strings are onDelete CASCADE and onUpdate NO ACTION, matching ON UPDATE NO
        // ACTION ON DELETE CASCADE in the DDL. Swapping the two strings would fail the comparison
        // against an unchanged table, because both actions are compared.
        foreignKeys.add(new TableInfo.ForeignKey("domains", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"id"})));
        (indices = new HashSet(1)).add(new TableInfo.Index("index_campuses_domain_id", false, Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"ASC"})));
        // The site layout's indices pass an explicit ASC order per column, while the CREATE INDEX
        // statements give none. Ascending is SQLite's default order.
        expected = new TableInfo("campuses", columns, foreignKeys, indices);
        if (!expected.equals(found = TableInfo.read(db, "campuses"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("campuses(com.velnenor.sonymap.domain.entity.CampusEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(10)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columns.put("domain_id", new Column("domain_id", "INTEGER", true, 0, null, 1));
        // shared_resources.campus_id is an INTEGER that references campuses.id, whereas
        // campuses.campus_id is TEXT. With the domains key, that makes two foreign keys and the
        // trailing 2.
        columns.put("campus_id", new Column("campus_id", "INTEGER", true, 0, null, 1));
        columns.put("shared_resource_id", new Column("shared_resource_id", "TEXT", false, 0, null, 1));
        columns.put("name", new Column("name", "TEXT", false, 0, null, 1));
        columns.put("type", new Column("type", "TEXT", false, 0, null, 1));
        columns.put("capacity", new Column("capacity", "INTEGER", true, 0, null, 1));
        columns.put("userQuota", new Column("userQuota", "INTEGER", true, 0, null, 1));
        columns.put("latest_cancel_time", new Column("latest_cancel_time", "TEXT", false, 0, null, 1));
        foreignKeys = HashCombiner.putColumn(columns, "connected_shared_resource_ids", new Column("connected_shared_resource_ids", "TEXT", false, 0, null, 1), 2);
        // Foreign keys go into a HashSet, so the order of these two add calls does not affect
        // equality.
        foreignKeys.add(new TableInfo.ForeignKey("domains", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"id"})));
        foreignKeys.add(new TableInfo.ForeignKey("campuses", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"campus_id"}), Arrays.asList(new String[]{"id"})));
        (indices = new HashSet(1)).add(new TableInfo.Index("index_shared_resources_domain_id", false, Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"ASC"})));
        expected = new TableInfo("shared_resources", columns, foreignKeys, indices);
        if (!expected.equals(found = TableInfo.read(db, "shared_resources"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("shared_resources(com.velnenor.sonymap.domain.entity.SharedResourceEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(7)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // Every site_services column is not-null. The table has no foreign keys or indices even
        // though it carries domain_id and campus_id, and the trailing 0 and the empty index set
        // mirror its DDL.
        columns.put("domain_id", new Column("domain_id", "INTEGER", true, 0, null, 1));
        columns.put("campus_id", new Column("campus_id", "INTEGER", true, 0, null, 1));
        columns.put("siteServiceId", new Column("siteServiceId", "TEXT", true, 0, null, 1));
        columns.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columns.put("category", new Column("category", "TEXT", true, 0, null, 1));
        foreignKeys = HashCombiner.putColumn(columns, "url", new Column("url", "TEXT", true, 0, null, 1), 0);
        expected = new TableInfo("site_services", columns, foreignKeys, new HashSet(0));
        if (!expected.equals(found = TableInfo.read(db, "site_services"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("site_services(com.velnenor.sonymap.domain.entity.SiteServiceEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(11)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // buildings.building_id is a nullable TEXT column separate from the INTEGER id.
        // floors.building_id below is an INTEGER that references this id.
        columns.put("domain_id", new Column("domain_id", "INTEGER", true, 0, null, 1));
        columns.put("building_id", new Column("building_id", "TEXT", false, 0, null, 1));
        columns.put("campus_id", new Column("campus_id", "INTEGER", true, 0, null, 1));
        columns.put("visible", new Column("visible", "INTEGER", true, 0, null, 1));
        columns.put("name", new Column("name", "TEXT", false, 0, null, 1));
        columns.put("description", new Column("description", "TEXT", false, 0, null, 1));
        // latitude and longitude are the only REAL columns in buildings, and both are not-null.
        columns.put("latitude", new Column("latitude", "REAL", true, 0, null, 1));
        columns.put("longitude", new Column("longitude", "REAL", true, 0, null, 1));
        columns.put("default_level", new Column("default_level", "INTEGER", true, 0, null, 1));
        foreignKeys = HashCombiner.putColumn(columns, "connected_shared_resource_ids", new Column("connected_shared_resource_ids", "TEXT", false, 0, null, 1), 2);
        // Foreign keys are added campuses first, then domains, the same order as in the DDL,
        // though set equality does not depend on it.
        foreignKeys.add(new TableInfo.ForeignKey("campuses", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"campus_id"}), Arrays.asList(new String[]{"id"})));
        foreignKeys.add(new TableInfo.ForeignKey("domains", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"id"})));
        (indices = new HashSet(1)).add(new TableInfo.Index("index_buildings_domain_id", false, Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"ASC"})));
        expected = new TableInfo("buildings", columns, foreignKeys, indices);
        if (!expected.equals(found = TableInfo.read(db, "buildings"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("buildings(com.velnenor.sonymap.domain.entity.BuildingEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(9)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        columns.put("domain_id", new Column("domain_id", "INTEGER", true, 0, null, 1));
        // floors.floor_id is nullable TEXT. rooms, seats and aux_items reference floors.id through
        // their own INTEGER floor_id columns.
        columns.put("floor_id", new Column("floor_id", "TEXT", false, 0, null, 1));
        columns.put("building_id", new Column("building_id", "INTEGER", true, 0, null, 1));
        columns.put("visible", new Column("visible", "INTEGER", true, 0, null, 1));
        columns.put("name", new Column("name", "TEXT", false, 0, null, 1));
        columns.put("short_name", new Column("short_name", "TEXT", false, 0, null, 1));
        columns.put("level", new Column("level", "INTEGER", true, 0, null, 1));
        foreignKeys = HashCombiner.putColumn(columns, "floorplan_url", new Column("floorplan_url", "TEXT", false, 0, null, 1), 2);
        // floors has two foreign keys, building_id to buildings and domain_id to domains, both
        // with ON DELETE CASCADE.
        foreignKeys.add(new TableInfo.ForeignKey("buildings", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"building_id"}), Arrays.asList(new String[]{"id"})));
        foreignKeys.add(new TableInfo.ForeignKey("domains", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"id"})));
        (indices = new HashSet(1)).add(new TableInfo.Index("index_floors_domain_id", false, Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"ASC"})));
        expected = new TableInfo("floors", columns, foreignKeys, indices);
        if (!expected.equals(found = TableInfo.read(db, "floors"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("floors(com.velnenor.sonymap.domain.entity.FloorEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(18)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // rooms has 18 columns: 17 put directly and site_service_id through putColumn.
        // site_service_id is a nullable INTEGER with no foreign key of its own; the two keys are
        // floor_id to floors and domain_id to domains.
        columns.put("domain_id", new Column("domain_id", "INTEGER", true, 0, null, 1));
        columns.put("room_id", new Column("room_id", "TEXT", false, 0, null, 1));
        columns.put("calendar_room_id", new Column("calendar_room_id", "TEXT", false, 0, null, 1));
        columns.put("floor_id", new Column("floor_id", "INTEGER", true, 0, null, 1));
        columns.put("visible", new Column("visible", "INTEGER", true, 0, null, 1));
        columns.put("name", new Column("name", "TEXT", false, 0, null, 1));
        columns.put("type", new Column("type", "TEXT", false, 0, null, 1));
        columns.put("size", new Column("size", "INTEGER", true, 0, null, 1));
        columns.put("booking_available", new Column("booking_available", "INTEGER", true, 0, null, 1));
        columns.put("occupancy_available", new Column("occupancy_available", "INTEGER", true, 0, null, 1));
        columns.put("bookable", new Column("bookable", "INTEGER", true, 0, null, 1));
        // autoreleaseEnabled, videoDeviceName and interactiveWhiteboard keep their camelCase
        // spelling. Columns are matched by name, so the spelling must be the same as in the CREATE
        // statement.
        columns.put("autoreleaseEnabled", new Column("autoreleaseEnabled", "INTEGER", true, 0, null, 1));
        columns.put("search_keys", new Column("search_keys", "TEXT", false, 0, null, 1));
        columns.put("url", new Column("url", "TEXT", false, 0, null, 1));
        columns.put("videoDeviceName", new Column("videoDeviceName", "TEXT", false, 0, null, 1));
        columns.put("interactiveWhiteboard", new Column("interactiveWhiteboard", "TEXT", false, 0, null, 1));
        foreignKeys = HashCombiner.putColumn(columns, "site_service_id", new Column("site_service_id", "INTEGER", false, 0, null, 1), 2);
        foreignKeys.add(new TableInfo.ForeignKey("floors", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"floor_id"}), Arrays.asList(new String[]{"id"})));
        foreignKeys.add(new TableInfo.ForeignKey("domains", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"id"})));
        (indices = new HashSet(1)).add(new TableInfo.Index("index_rooms_domain_id", false, Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"ASC"})));
        expected = new TableInfo("rooms", columns, foreignKeys, indices);
        if (!expected.equals(found = TableInfo.read(db, "rooms"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("rooms(com.velnenor.sonymap.domain.entity.RoomEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(14)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // seats has 14 columns: 13 put directly plus site_service_id. It has the same two foreign
        // keys and the same kind of domain_id index as rooms.
        columns.put("domain_id", new Column("domain_id", "INTEGER", true, 0, null, 1));
        columns.put("seat_id", new Column("seat_id", "TEXT", false, 0, null, 1));
        columns.put("calendar_id", new Column("calendar_id", "TEXT", false, 0, null, 1));
        columns.put("floor_id", new Column("floor_id", "INTEGER", true, 0, null, 1));
        columns.put("visible", new Column("visible", "INTEGER", true, 0, null, 1));
        columns.put("name", new Column("name", "TEXT", false, 0, null, 1));
        columns.put("type", new Column("type", "TEXT", false, 0, null, 1));
        columns.put("size", new Column("size", "INTEGER", true, 0, null, 1));
        columns.put("bookable", new Column("bookable", "INTEGER", true, 0, null, 1));
        columns.put("booking_available", new Column("booking_available", "INTEGER", true, 0, null, 1));
        columns.put("occupancy_available", new Column("occupancy_available", "INTEGER", true, 0, null, 1));
        columns.put("search_keys", new Column("search_keys", "TEXT", false, 0, null, 1));
        foreignKeys = HashCombiner.putColumn(columns, "site_service_id", new Column("site_service_id", "INTEGER", false, 0, null, 1), 2);
        foreignKeys.add(new TableInfo.ForeignKey("floors", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"floor_id"}), Arrays.asList(new String[]{"id"})));
        foreignKeys.add(new TableInfo.ForeignKey("domains", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"id"})));
        (indices = new HashSet(1)).add(new TableInfo.Index("index_seats_domain_id", false, Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"ASC"})));
        expected = new TableInfo("seats", columns, foreignKeys, indices);
        if (!expected.equals(found = TableInfo.read(db, "seats"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("seats(com.velnenor.sonymap.domain.entity.SeatEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(8)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // aux_items has 8 columns, and y is the eighth, added through putColumn. type is a
        // nullable INTEGER here, unlike the TEXT type columns of rooms and seats.
        columns.put("domain_id", new Column("domain_id", "INTEGER", true, 0, null, 1));
        columns.put("floor_id", new Column("floor_id", "INTEGER", true, 0, null, 1));
        columns.put("tags", new Column("tags", "TEXT", false, 0, null, 1));
        columns.put("type", new Column("type", "INTEGER", false, 0, null, 1));
        columns.put("item_id", new Column("item_id", "INTEGER", true, 0, null, 1));
        columns.put("x", new Column("x", "REAL", true, 0, null, 1));
        foreignKeys = HashCombiner.putColumn(columns, "y", new Column("y", "REAL", true, 0, null, 1), 2);
        foreignKeys.add(new TableInfo.ForeignKey("floors", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"floor_id"}), Arrays.asList(new String[]{"id"})));
        foreignKeys.add(new TableInfo.ForeignKey("domains", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"id"})));
        (indices = new HashSet(1)).add(new TableInfo.Index("index_aux_items_domain_id", false, Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"ASC"})));
        expected = new TableInfo("aux_items", columns, foreignKeys, indices);
        if (!expected.equals(found = TableInfo.read(db, "aux_items"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("aux_items(com.velnenor.sonymap.domain.entity.AuxItemEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        (columns = new HashMap(16)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // beacons has 16 columns: fifteen put directly plus floor_level. Its building_id and
        // floor_id are not-null TEXT columns with no foreign keys, so the only foreign key is to
        // domains and putColumn gets 1.
        columns.put("domain_id", new Column("domain_id", "INTEGER", true, 0, null, 1));
        columns.put("mac_address", new Column("mac_address", "TEXT", false, 0, null, 1));
        columns.put("region_group_id", new Column("region_group_id", "TEXT", false, 0, null, 1));
        columns.put("building_id", new Column("building_id", "TEXT", true, 0, null, 1));
        columns.put("floor_id", new Column("floor_id", "TEXT", true, 0, null, 1));
        columns.put("proximity_id", new Column("proximity_id", "TEXT", false, 0, null, 1));
        columns.put("type_name", new Column("type_name", "TEXT", true, 0, null, 1));
        columns.put("type_uuid", new Column("type_uuid", "TEXT", true, 0, null, 1));
        columns.put("major", new Column("major", "INTEGER", true, 0, null, 1));
        columns.put("minor", new Column("minor", "INTEGER", true, 0, null, 1));
        columns.put("mount_height", new Column("mount_height", "REAL", true, 0, null, 1));
        columns.put("tx_power", new Column("tx_power", "INTEGER", true, 0, null, 1));
        columns.put("x", new Column("x", "REAL", true, 0, null, 1));
        columns.put("y", new Column("y", "REAL", true, 0, null, 1));
        foreignKeys = HashCombiner.putColumn(columns, "floor_level", new Column("floor_level", "INTEGER", true, 0, null, 1), 1);
        foreignKeys.add(new TableInfo.ForeignKey("domains", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"id"})));
        (indices = new HashSet(1)).add(new TableInfo.Index("index_beacons_domain_id", false, Arrays.asList(new String[]{"domain_id"}), Arrays.asList(new String[]{"ASC"})));
        expected = new TableInfo("beacons", columns, foreignKeys, indices);
        if (!expected.equals(found = TableInfo.read(db, "beacons"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("beacons(com.velnenor.sonymap.domain.entity.BeaconEntity).\n Expected:\n", expected, "\n Found:\n", found));
        }
        // Reached only after all ten site tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /** The opened database starts its invalidation tracker, so queries that observe a table hear of its writes. */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Nothing here depends on endVersion: every layout is passed to callback in the same way.
        callback.initTracker(db);
    }

    /**
     * Runs the DDL for the layout selected by endVersion. Each case returns at its end, so exactly
     * one branch executes, and any value outside 0 to 9 skips the switch and creates the visitors
     * table. IF NOT EXISTS lets a rerun over existing tables pass without error, and it leaves
     * those tables as they are.
     */
    @Override
    public final void createTables(SupportSQLiteDatabase db) {
        switch (this.endVersion) {
            case 0:
                // Dependency is created before WorkSpec, which it references. SQLite accepts a
                // foreign key to a table that does not exist yet and enforces the key only when
                // rows are written.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Every branch ends with this pair of statements. The first creates
                // room_master_table if needed. The second writes the layout's hash string with
                // INSERT OR REPLACE under id 42, so creating twice leaves one row, not two.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash string is a literal, not computed from the statements above, so editing
                // a table's DDL does not change it.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            case 1:
                // calendar_events is created with seven nullable columns. The validator checks
                // exactly those as not-null false.
                db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `last_modified` INTEGER NOT NULL, `source` TEXT, `title` TEXT, `location` TEXT, `begin_millis` INTEGER NOT NULL, `end_millis` INTEGER NOT NULL, `created_millis` INTEGER NOT NULL, `all_day` INTEGER NOT NULL, `state_shown` INTEGER, `state_dismissed` INTEGER, `not_attending` INTEGER NOT NULL, `is_organizer` INTEGER NOT NULL, `is_cancelled` INTEGER NOT NULL, `meeting_id` TEXT, `checked_in` INTEGER NOT NULL, `room_ids` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b05fd2aa18a137728b9bac8742628a1')");
                return;
            case 2:
                // location_notifications has no indices or foreign keys, matching the empty sets
                // in validateLocationDatabase.
                db.execSQL("CREATE TABLE IF NOT EXISTS `location_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `server_timestamp` INTEGER NOT NULL, `request_id` TEXT, `target_user_id` TEXT, `user_id` TEXT, `email` TEXT, `fullname` TEXT, `source_location` TEXT, `request_status` TEXT, `avatar` BLOB, `dismissed` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '469d0d4d75359af917297bd9002406a0')");
                return;
            case 3:
                // saved_search has an autoincrement key and two nullable columns, type and ref.
                // validateSchema checks it inline under case 3.
                db.execSQL("CREATE TABLE IF NOT EXISTS `saved_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER, `ref` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a077fd1fa67c2013ed506c993a8e8a6f')");
                return;
            case 4:
                // index_users_user_id is the only index in layout 4. The validator expects it on
                // user_id with ASC order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_id` TEXT, `last_used` INTEGER NOT NULL, `last_modified` INTEGER NOT NULL, `search_key` TEXT, `sort_key` TEXT, `user_id` TEXT NOT NULL, `email` TEXT, `fullname` TEXT, `avatar_url` TEXT)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_users_user_id` ON `users` (`user_id`)");
                // favorites uses its TEXT column user_id_ref as the primary key, so it has no
                // AUTOINCREMENT id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`user_id_ref` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`user_id_ref`))");
                // favorite_sync declares id INTEGER with a separate PRIMARY KEY clause and no
                // AUTOINCREMENT. It still validates as an INTEGER, not-null column at key position
                // 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_sync` (`id` INTEGER NOT NULL, `dirty_when` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fe5531e1fa7bb9ff80449dfa794febe5')");
                return;
            case 5:
                // Parent tables come first here: domains, then campuses, then the tables that
                // reference them, down to floors and the rooms, seats and aux_items that reference
                // floors.
                db.execSQL("CREATE TABLE IF NOT EXISTS `domains` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_version` TEXT, `domain_id` TEXT, `name` TEXT, `default_campus_id` TEXT, `config` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `campuses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_id` INTEGER NOT NULL, `campus_id` TEXT, `visible` INTEGER NOT NULL, `name` TEXT, `default_building_id` TEXT, `campus_map_url` TEXT, FOREIGN KEY(`domain_id`) REFERENCES `domains`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_campuses_domain_id` ON `campuses` (`domain_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `shared_resources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_id` INTEGER NOT NULL, `campus_id` INTEGER NOT NULL, `shared_resource_id` TEXT, `name` TEXT, `type` TEXT, `capacity` INTEGER NOT NULL, `userQuota` INTEGER NOT NULL, `latest_cancel_time` TEXT, `connected_shared_resource_ids` TEXT, FOREIGN KEY(`domain_id`) REFERENCES `domains`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`campus_id`) REFERENCES `campuses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_shared_resources_domain_id` ON `shared_resources` (`domain_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `site_services` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_id` INTEGER NOT NULL, `campus_id` INTEGER NOT NULL, `siteServiceId` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `url` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `buildings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_id` INTEGER NOT NULL, `building_id` TEXT, `campus_id` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `default_level` INTEGER NOT NULL, `connected_shared_resource_ids` TEXT, FOREIGN KEY(`campus_id`) REFERENCES `campuses`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`domain_id`) REFERENCES `domains`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_buildings_domain_id` ON `buildings` (`domain_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `floors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_id` INTEGER NOT NULL, `floor_id` TEXT, `building_id` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `name` TEXT, `short_name` TEXT, `level` INTEGER NOT NULL, `floorplan_url` TEXT, FOREIGN KEY(`building_id`) REFERENCES `buildings`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`domain_id`) REFERENCES `domains`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_floors_domain_id` ON `floors` (`domain_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `rooms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_id` INTEGER NOT NULL, `room_id` TEXT, `calendar_room_id` TEXT, `floor_id` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `size` INTEGER NOT NULL, `booking_available` INTEGER NOT NULL, `occupancy_available` INTEGER NOT NULL, `bookable` INTEGER NOT NULL, `autoreleaseEnabled` INTEGER NOT NULL, `search_keys` TEXT, `url` TEXT, `videoDeviceName` TEXT, `interactiveWhiteboard` TEXT, `site_service_id` INTEGER, FOREIGN KEY(`floor_id`) REFERENCES `floors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`domain_id`) REFERENCES `domains`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_rooms_domain_id` ON `rooms` (`domain_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `seats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_id` INTEGER NOT NULL, `seat_id` TEXT, `calendar_id` TEXT, `floor_id` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `name` TEXT, `type` TEXT, `size` INTEGER NOT NULL, `bookable` INTEGER NOT NULL, `booking_available` INTEGER NOT NULL, `occupancy_available` INTEGER NOT NULL, `search_keys` TEXT, `site_service_id` INTEGER, FOREIGN KEY(`floor_id`) REFERENCES `floors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`domain_id`) REFERENCES `domains`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_seats_domain_id` ON `seats` (`domain_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `aux_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_id` INTEGER NOT NULL, `floor_id` INTEGER NOT NULL, `tags` TEXT, `type` INTEGER, `item_id` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, FOREIGN KEY(`floor_id`) REFERENCES `floors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`domain_id`) REFERENCES `domains`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_aux_items_domain_id` ON `aux_items` (`domain_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `beacons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_id` INTEGER NOT NULL, `mac_address` TEXT, `region_group_id` TEXT, `building_id` TEXT NOT NULL, `floor_id` TEXT NOT NULL, `proximity_id` TEXT, `type_name` TEXT NOT NULL, `type_uuid` TEXT NOT NULL, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `mount_height` REAL NOT NULL, `tx_power` INTEGER NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `floor_level` INTEGER NOT NULL, FOREIGN KEY(`domain_id`) REFERENCES `domains`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_beacons_domain_id` ON `beacons` (`domain_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '355da71a865348b6cba9d0b3c8607d48')");
                return;
            case 6:
                // nimbeacons and observedbeacons are both keyed by the TEXT column mfdata. Each
                // mfdata value can hold at most one row per table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `nimbeacons` (`mfdata` TEXT NOT NULL, `floor` TEXT, `x` REAL NOT NULL, `y` REAL NOT NULL, `z` REAL NOT NULL, `txpower` REAL NOT NULL, `proximityid` TEXT, `floorlevel` INTEGER NOT NULL, PRIMARY KEY(`mfdata`))");
                // officelocations is keyed by a TEXT id and holds two not-null REAL columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `officelocations` (`id` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `observedbeacons` (`mfdata` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `floor` TEXT, `x` REAL NOT NULL, `y` REAL NOT NULL, `rxpower` REAL NOT NULL, PRIMARY KEY(`mfdata`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0b7dec5eaadbb81430b0886730d9a0fc')");
                return;
            case 7:
                // log_events stores a nullable json text with a not-null INTEGER created_time,
                // keyed by an autoincrement id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `log_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `json` TEXT, `created_time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c461583ef5331e632498acb60c34cdb')");
                return;
            case 8:
                // devices has 41 columns. The autoincrement key is _id, while id is a separate
                // nullable TEXT column, and every column except _id can be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `devices` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `domain_id` TEXT, `sync` TEXT, `created_time` TEXT, `id` TEXT, `name` TEXT, `description` TEXT, `hardware_id` TEXT, `device_type` TEXT, `device_config_floor_id` TEXT, `device_config_floorplan_url` TEXT, `tablet_config_room_id` TEXT, `sensor_config_type` TEXT, `sensor_config_room_id` TEXT, `sensor_config_seat_id` TEXT, `sensor_config_edge_id` TEXT, `sensor_config_address` TEXT, `beacon_config_type_uuid` TEXT, `beacon_config_type_name` TEXT, `beacon_config_major` INTEGER, `beacon_config_minor` INTEGER, `beacon_config_mac_address` TEXT, `beacon_config_latitude` REAL, `beacon_config_longitude` REAL, `beacon_config_mount_height` REAL, `beacon_config_tx_power` INTEGER, `beacon_config_proximity_id` TEXT, `beacon_config_region_group_id` TEXT, `beacon_config_beacon_region_id` TEXT, `beacon_config_x` REAL, `beacon_config_y` REAL, `gateway_config_floorplanId` TEXT, `gateway_config_screen_rotation` TEXT, `gateway_config_screen_on_time` TEXT, `gateway_config_screen_off_time` TEXT, `gateway_config_reboot_time` TEXT, `gateway_config_gateway_id` TEXT, `gateway_config_band` TEXT, `gateway_config_frequency` INTEGER, `gateway_config_x` REAL, `gateway_config_y` REAL)");
                // seen_beacons is keyed by a TEXT id. connectable is its only other not-null
                // column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `seen_beacons` (`id` TEXT NOT NULL, `domain_id` TEXT, `last_seen` TEXT, `last_rssi` INTEGER, `last_tx_power` INTEGER, `connectable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `floorplan_app_configs` (`id` TEXT NOT NULL, `domain_id` TEXT, `floor_id` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd5c4ec6c13510aee66fd168044d29c17')");
                return;
            case 9:
                // Every column of shared_resource_bookings is not-null TEXT, with id as the
                // primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `shared_resource_bookings` (`id` TEXT NOT NULL, `shared_resource_id` TEXT NOT NULL, `shared_resource_type` TEXT NOT NULL, `user_id` TEXT NOT NULL, `date` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `lastCancelTime` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6b4cd0c9baa1b12dadc0df94c0fbe05')");
                return;
        }
        // Reached for any endVersion the switch does not match, since every case returns. visitors
        // has eleven TEXT columns keyed by id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `visitors` (`id` TEXT NOT NULL, `email` TEXT NOT NULL, `phoneNumber` TEXT, `fullname` TEXT, `organizationName` TEXT, `periodStartTime` TEXT NOT NULL, `periodEndTime` TEXT NOT NULL, `subject` TEXT, `state` TEXT NOT NULL, `buildingIds` TEXT NOT NULL, `stateEvents` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e28abf67459bf5ab1b9229dc5543e167')");
    }

    /**
     * Uses the same endVersion switch as createTables, so it checks the tables that method creates
     * for that value. Cases 0, 1, 2 and 5 delegate to the private helpers, and the others build
     * their expectations inline. Each table check returns an invalid result at the first mismatch.
     */
    @Override
    public final RoomOpenHelper.ValidationResult validateSchema(SupportSQLiteDatabase db) {
        // These locals are used only by the inline cases and the visitors check. The delegating
        // cases return before touching them.
        TableInfo expected;
        TableInfo found;
        HashMap columns;
        HashSet foreignKeys;
        HashSet indices;
        switch (this.endVersion) {
            case 0:
                return validateWorkDatabase(db);
            case 1:
                return validateCalendarDatabase(db);
            case 2:
                return validateLocationDatabase(db);
            case 3:
                (columns = new HashMap(3)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
                // saved_search expects three columns: id at key position 1, and the nullable type
                // and ref.
                columns.put("type", new Column("type", "INTEGER", false, 0, null, 1));
                foreignKeys = HashCombiner.putColumn(columns, "ref", new Column("ref", "TEXT", false, 0, null, 1), 0);
                expected = new TableInfo("saved_search", columns, foreignKeys, new HashSet(0));
                if (!expected.equals(found = TableInfo.read(db, "saved_search"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("saved_search(com.velnenor.sonymap.db.SavedSearchEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            case 4:
                (columns = new HashMap(10)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
                // users has ten columns: nine put directly plus avatar_url. Only id, last_used,
                // last_modified and user_id are not-null.
                columns.put("domain_id", new Column("domain_id", "TEXT", false, 0, null, 1));
                columns.put("last_used", new Column("last_used", "INTEGER", true, 0, null, 1));
                columns.put("last_modified", new Column("last_modified", "INTEGER", true, 0, null, 1));
                columns.put("search_key", new Column("search_key", "TEXT", false, 0, null, 1));
                columns.put("sort_key", new Column("sort_key", "TEXT", false, 0, null, 1));
                columns.put("user_id", new Column("user_id", "TEXT", true, 0, null, 1));
                columns.put("email", new Column("email", "TEXT", false, 0, null, 1));
                columns.put("fullname", new Column("fullname", "TEXT", false, 0, null, 1));
                foreignKeys = HashCombiner.putColumn(columns, "avatar_url", new Column("avatar_url", "TEXT", false, 0, null, 1), 0);
                (indices = new HashSet(1)).add(new TableInfo.Index("index_users_user_id", false, Arrays.asList(new String[]{"user_id"}), Arrays.asList(new String[]{"ASC"})));
                // The one users index is non-unique, on user_id, with an ASC order list like the
                // site layout's indices.
                expected = new TableInfo("users", columns, foreignKeys, indices);
                if (!expected.equals(found = TableInfo.read(db, "users"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("users(com.velnenor.sonymap.db.UserEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                (columns = new HashMap(2)).put("user_id_ref", new Column("user_id_ref", "TEXT", true, 1, null, 1));
                // favorites has user_id_ref at key position 1 and position as a not-null INTEGER,
                // with no foreign keys or indices.
                foreignKeys = HashCombiner.putColumn(columns, "position", new Column("position", "INTEGER", true, 0, null, 1), 0);
                expected = new TableInfo("favorites", columns, foreignKeys, new HashSet(0));
                if (!expected.equals(found = TableInfo.read(db, "favorites"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("favorites(com.velnenor.sonymap.db.FavoriteEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                (columns = new HashMap(2)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
                // favorite_sync pairs an INTEGER key with a not-null TEXT dirty_when.
                foreignKeys = HashCombiner.putColumn(columns, "dirty_when", new Column("dirty_when", "TEXT", true, 0, null, 1), 0);
                expected = new TableInfo("favorite_sync", columns, foreignKeys, new HashSet(0));
                if (!expected.equals(found = TableInfo.read(db, "favorite_sync"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("favorite_sync(com.velnenor.sonymap.db.FavoriteSyncEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                // Layout 4 is valid only when users, favorites and favorite_sync all matched, in
                // that order.
                return new RoomOpenHelper.ValidationResult(true, null);
            case 5:
                return validateSiteDatabase(db);
            case 6:
                (columns = new HashMap(8)).put("mfdata", new Column("mfdata", "TEXT", true, 1, null, 1));
                // nimbeacons has 8 columns: seven put directly plus floorlevel. floor and
                // proximityid are its only nullable columns.
                columns.put("floor", new Column("floor", "TEXT", false, 0, null, 1));
                columns.put("x", new Column("x", "REAL", true, 0, null, 1));
                columns.put("y", new Column("y", "REAL", true, 0, null, 1));
                columns.put("z", new Column("z", "REAL", true, 0, null, 1));
                columns.put("txpower", new Column("txpower", "REAL", true, 0, null, 1));
                columns.put("proximityid", new Column("proximityid", "TEXT", false, 0, null, 1));
                foreignKeys = HashCombiner.putColumn(columns, "floorlevel", new Column("floorlevel", "INTEGER", true, 0, null, 1), 0);
                expected = new TableInfo("nimbeacons", columns, foreignKeys, new HashSet(0));
                if (!expected.equals(found = TableInfo.read(db, "nimbeacons"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("nimbeacons(com.velnenor.sonymap.location.calvario.db.NimBeaconEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                (columns = new HashMap(3)).put("id", new Column("id", "TEXT", true, 1, null, 1));
                // officelocations expects a TEXT key at position 1 and two not-null REAL columns.
                columns.put("latitude", new Column("latitude", "REAL", true, 0, null, 1));
                foreignKeys = HashCombiner.putColumn(columns, "longitude", new Column("longitude", "REAL", true, 0, null, 1), 0);
                expected = new TableInfo("officelocations", columns, foreignKeys, new HashSet(0));
                if (!expected.equals(found = TableInfo.read(db, "officelocations"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("officelocations(com.velnenor.sonymap.location.calvario.db.OfficeLocationEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                (columns = new HashMap(6)).put("mfdata", new Column("mfdata", "TEXT", true, 1, null, 1));
                // observedbeacons has 6 columns, and floor is the only nullable one.
                columns.put("timestamp", new Column("timestamp", "INTEGER", true, 0, null, 1));
                columns.put("floor", new Column("floor", "TEXT", false, 0, null, 1));
                columns.put("x", new Column("x", "REAL", true, 0, null, 1));
                columns.put("y", new Column("y", "REAL", true, 0, null, 1));
                foreignKeys = HashCombiner.putColumn(columns, "rxpower", new Column("rxpower", "REAL", true, 0, null, 1), 0);
                expected = new TableInfo("observedbeacons", columns, foreignKeys, new HashSet(0));
                if (!expected.equals(found = TableInfo.read(db, "observedbeacons"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("observedbeacons(com.velnenor.sonymap.location.calvario.db.ObservedBeaconEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                // Layout 6 passes only when all three tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            case 7:
                (columns = new HashMap(3)).put("id", new Column("id", "INTEGER", true, 1, null, 1));
                // log_events expects three columns, with json as the only nullable one.
                columns.put("json", new Column("json", "TEXT", false, 0, null, 1));
                foreignKeys = HashCombiner.putColumn(columns, "created_time", new Column("created_time", "INTEGER", true, 0, null, 1), 0);
                expected = new TableInfo("log_events", columns, foreignKeys, new HashSet(0));
                if (!expected.equals(found = TableInfo.read(db, "log_events"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("log_events(com.velnenor.sonymap.log.LogEventEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            case 8:
                (columns = new HashMap(41)).put("_id", new Column("_id", "INTEGER", true, 1, null, 1));
                // devices is sized 41: forty columns put directly plus gateway_config_y through
                // putColumn. All are nullable except _id, matching the DDL.
                columns.put("domain_id", new Column("domain_id", "TEXT", false, 0, null, 1));
                columns.put("sync", new Column("sync", "TEXT", false, 0, null, 1));
                columns.put("created_time", new Column("created_time", "TEXT", false, 0, null, 1));
                columns.put("id", new Column("id", "TEXT", false, 0, null, 1));
                columns.put("name", new Column("name", "TEXT", false, 0, null, 1));
                columns.put("description", new Column("description", "TEXT", false, 0, null, 1));
                columns.put("hardware_id", new Column("hardware_id", "TEXT", false, 0, null, 1));
                columns.put("device_type", new Column("device_type", "TEXT", false, 0, null, 1));
                columns.put("device_config_floor_id", new Column("device_config_floor_id", "TEXT", false, 0, null, 1));
                columns.put("device_config_floorplan_url", new Column("device_config_floorplan_url", "TEXT", false, 0, null, 1));
                columns.put("tablet_config_room_id", new Column("tablet_config_room_id", "TEXT", false, 0, null, 1));
                columns.put("sensor_config_type", new Column("sensor_config_type", "TEXT", false, 0, null, 1));
                columns.put("sensor_config_room_id", new Column("sensor_config_room_id", "TEXT", false, 0, null, 1));
                columns.put("sensor_config_seat_id", new Column("sensor_config_seat_id", "TEXT", false, 0, null, 1));
                columns.put("sensor_config_edge_id", new Column("sensor_config_edge_id", "TEXT", false, 0, null, 1));
                columns.put("sensor_config_address", new Column("sensor_config_address", "TEXT", false, 0, null, 1));
                columns.put("beacon_config_type_uuid", new Column("beacon_config_type_uuid", "TEXT", false, 0, null, 1));
                columns.put("beacon_config_type_name", new Column("beacon_config_type_name", "TEXT", false, 0, null, 1));
                columns.put("beacon_config_major", new Column("beacon_config_major", "INTEGER", false, 0, null, 1));
                columns.put("beacon_config_minor", new Column("beacon_config_minor", "INTEGER", false, 0, null, 1));
                columns.put("beacon_config_mac_address", new Column("beacon_config_mac_address", "TEXT", false, 0, null, 1));
                columns.put("beacon_config_latitude", new Column("beacon_config_latitude", "REAL", false, 0, null, 1));
                columns.put("beacon_config_longitude", new Column("beacon_config_longitude", "REAL", false, 0, null, 1));
                columns.put("beacon_config_mount_height", new Column("beacon_config_mount_height", "REAL", false, 0, null, 1));
                columns.put("beacon_config_tx_power", new Column("beacon_config_tx_power", "INTEGER", false, 0, null, 1));
                columns.put("beacon_config_proximity_id", new Column("beacon_config_proximity_id", "TEXT", false, 0, null, 1));
                columns.put("beacon_config_region_group_id", new Column("beacon_config_region_group_id", "TEXT", false, 0, null, 1));
                columns.put("beacon_config_beacon_region_id", new Column("beacon_config_beacon_region_id", "TEXT", false, 0, null, 1));
                columns.put("beacon_config_x", new Column("beacon_config_x", "REAL", false, 0, null, 1));
                columns.put("beacon_config_y", new Column("beacon_config_y", "REAL", false, 0, null, 1));
                columns.put("gateway_config_floorplanId", new Column("gateway_config_floorplanId", "TEXT", false, 0, null, 1));
                columns.put("gateway_config_screen_rotation", new Column("gateway_config_screen_rotation", "TEXT", false, 0, null, 1));
                columns.put("gateway_config_screen_on_time", new Column("gateway_config_screen_on_time", "TEXT", false, 0, null, 1));
                columns.put("gateway_config_screen_off_time", new Column("gateway_config_screen_off_time", "TEXT", false, 0, null, 1));
                columns.put("gateway_config_reboot_time", new Column("gateway_config_reboot_time", "TEXT", false, 0, null, 1));
                columns.put("gateway_config_gateway_id", new Column("gateway_config_gateway_id", "TEXT", false, 0, null, 1));
                columns.put("gateway_config_band", new Column("gateway_config_band", "TEXT", false, 0, null, 1));
                columns.put("gateway_config_frequency", new Column("gateway_config_frequency", "INTEGER", false, 0, null, 1));
                columns.put("gateway_config_x", new Column("gateway_config_x", "REAL", false, 0, null, 1));
                foreignKeys = HashCombiner.putColumn(columns, "gateway_config_y", new Column("gateway_config_y", "REAL", false, 0, null, 1), 0);
                expected = new TableInfo("devices", columns, foreignKeys, new HashSet(0));
                if (!expected.equals(found = TableInfo.read(db, "devices"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("devices(com.velnenor.sonymap.newsetup.db.DeviceEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                (columns = new HashMap(6)).put("id", new Column("id", "TEXT", true, 1, null, 1));
                // seen_beacons has 6 columns. Besides the key id, only connectable is not-null.
                columns.put("domain_id", new Column("domain_id", "TEXT", false, 0, null, 1));
                columns.put("last_seen", new Column("last_seen", "TEXT", false, 0, null, 1));
                columns.put("last_rssi", new Column("last_rssi", "INTEGER", false, 0, null, 1));
                columns.put("last_tx_power", new Column("last_tx_power", "INTEGER", false, 0, null, 1));
                foreignKeys = HashCombiner.putColumn(columns, "connectable", new Column("connectable", "INTEGER", true, 0, null, 1), 0);
                expected = new TableInfo("seen_beacons", columns, foreignKeys, new HashSet(0));
                if (!expected.equals(found = TableInfo.read(db, "seen_beacons"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("seen_beacons(com.velnenor.sonymap.newsetup.db.SeenBeaconEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                (columns = new HashMap(3)).put("id", new Column("id", "TEXT", true, 1, null, 1));
                // floorplan_app_configs has a TEXT key and two nullable TEXT columns, with no
                // foreign keys or indices.
                columns.put("domain_id", new Column("domain_id", "TEXT", false, 0, null, 1));
                foreignKeys = HashCombiner.putColumn(columns, "floor_id", new Column("floor_id", "TEXT", false, 0, null, 1), 0);
                expected = new TableInfo("floorplan_app_configs", columns, foreignKeys, new HashSet(0));
                if (!expected.equals(found = TableInfo.read(db, "floorplan_app_configs"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("floorplan_app_configs(com.velnenor.sonymap.newsetup.db.FloorplanAppConfigEntity).\n Expected:\n", expected, "\n Found:\n", found));
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            case 9:
                (columns = new HashMap(8)).put("id", new Column("id", "TEXT", true, 1, null, 1));
                // shared_resource_bookings has 8 columns, all not-null TEXT.
                columns.put("shared_resource_id", new Column("shared_resource_id", "TEXT", true, 0, null, 1));
                columns.put("shared_resource_type", new Column("shared_resource_type", "TEXT", true, 0, null, 1));
                columns.put("user_id", new Column("user_id", "TEXT", true, 0, null, 1));
                columns.put("date", new Column("date", "TEXT", true, 0, null, 1));
                columns.put("startTime", new Column("startTime", "TEXT", true, 0, null, 1));
                columns.put("endTime", new Column("endTime", "TEXT", true, 0, null, 1));
                foreignKeys = HashCombiner.putColumn(columns, "lastCancelTime", new Column("lastCancelTime", "TEXT", true, 0, null, 1), 0);
                expected = new TableInfo("shared_resource_bookings", columns, foreignKeys, new HashSet(0));
                if (!expected.equals(found = TableInfo.read(db, "shared_resource_bookings"))) {
                    return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("shared_resource_bookings(com.velnenor.sonymap.sharedresources.SharedResourceBooking).\n Expected:\n", expected, "\n Found:\n", found));
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            // Any endVersion other than 0 to 9 leaves the switch here and is checked against the
            // visitors table below.
            default:
                break;
        }
        (columns = new HashMap(11)).put("id", new Column("id", "TEXT", true, 1, null, 1));
        // visitors has eleven columns: ten put directly plus stateEvents. phoneNumber, fullname,
        // organizationName and subject are the nullable ones.
        columns.put("email", new Column("email", "TEXT", true, 0, null, 1));
        columns.put("phoneNumber", new Column("phoneNumber", "TEXT", false, 0, null, 1));
        columns.put("fullname", new Column("fullname", "TEXT", false, 0, null, 1));
        columns.put("organizationName", new Column("organizationName", "TEXT", false, 0, null, 1));
        columns.put("periodStartTime", new Column("periodStartTime", "TEXT", true, 0, null, 1));
        columns.put("periodEndTime", new Column("periodEndTime", "TEXT", true, 0, null, 1));
        columns.put("subject", new Column("subject", "TEXT", false, 0, null, 1));
        columns.put("state", new Column("state", "TEXT", true, 0, null, 1));
        columns.put("buildingIds", new Column("buildingIds", "TEXT", true, 0, null, 1));
        foreignKeys = HashCombiner.putColumn(columns, "stateEvents", new Column("stateEvents", "TEXT", true, 0, null, 1), 0);
        expected = new TableInfo("visitors", columns, foreignKeys, new HashSet(0));
        // A mismatch in visitors is the only failure possible on this path, since no other table
        // is read here.
        if (!expected.equals(found = TableInfo.read(db, "visitors"))) {
            return new RoomOpenHelper.ValidationResult(false, HashCombiner.mismatchMessage("visitors(com.velnenor.sonymap.visitor.Visitor).\n Expected:\n", expected, "\n Found:\n", found));
        }
        // Success for the default path means visitors alone matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
