/*
 * Turns model objects into SQLite inserts, with one table per adapter instance. The tableIndex
 * fixed at construction drives two parallel switches: createQuery picks the INSERT text, and bind
 * casts the incoming object to the matching model type and fills that statement's placeholders in
 * column order. Nullable references become SQL NULL, booleans become 1 or 0, and enums become a
 * stored code or name. Lists, maps, dates and localized text are flattened to strings first, the
 * localized text through the Gson instance held by the DAO. Indexes 0 through 8 pick specific
 * branches, and any other value falls to the last branch of both switches.
 */
package com.velnenor.sonymap.domain;

import com.welmetia.smartoffice.type.SiteServiceCategory;

import time.DateTimeValue;
import dbstatement.BoundStatement;
import app.model.AuxItemEntity;
import app.model.BeaconDraft;
import app.model.BeaconEntity;
import app.model.ItemDraft;
import app.model.LocalizedText;
import app.model.MapElementType;
import app.model.RegionDraft;
import app.model.RoomRecord;
import app.model.SiteResourceKind;
import app.model.SiteServiceEntity;
import app.model.SpaceDraft;
import app.model.SpaceRecord;
import app.model.SpaceSummary;
import room.RoomDatabase;
import persistence.InsertAdapter;
import app.sync.DomainVersion;
import storage.SearchKeyCodec;
import textformat.FieldAppender;
import timeformat.DateFormats;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Both fields are final, so a given instance always produces the same statement text and always
 * casts to the same object type in bind.
 */
public final class EntityInsertionAdapter extends InsertAdapter {
    // Selects the table this adapter inserts into.
    public final int tableIndex;
    /**
     * Read only for its converters' Gson, in the branches of bind that write LocalizedText as JSON
     * (indexes 5 and 7).
     */
    public final DomainDao domainDao;

    /**
     * tableIndex fixes the statement and the expected object type for the life of this instance,
     * and domainDao supplies the Gson used for localized text.
     */
    public EntityInsertionAdapter(DomainDao domainDao, RoomDatabase database, int tableIndex) {
        super(database, 1);
        this.tableIndex = tableIndex;
        this.domainDao = domainDao;
    }

    @Override
    public final String createQuery() {
        // A new table needs a case here and one with the same index in bind. The number of
        // placeholders in the statement must equal the number of positions bound there, from 6 for
        // index 1 up to 18 for index 8.
        switch (this.tableIndex) {
            case 0:
                // nullif(?, 0) writes NULL instead of a literal 0 into id, which SQLite replaces
                // with a fresh rowid when id is an INTEGER PRIMARY KEY. OR ABORT makes a
                // constraint clash fail this statement and undo its changes.
                return "INSERT OR ABORT INTO `aux_items` (`id`,`domain_id`,`floor_id`,`tags`,`type`,`item_id`,`x`,`y`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `domains` (`id`,`domain_version`,`domain_id`,`name`,`default_campus_id`,`config`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                // Sixteen columns, all filled by bind case 2, ending with floor_level at position
                // 16.
                return "INSERT OR ABORT INTO `beacons` (`id`,`domain_id`,`mac_address`,`region_group_id`,`building_id`,`floor_id`,`proximity_id`,`type_name`,`type_uuid`,`major`,`minor`,`mount_height`,`tx_power`,`x`,`y`,`floor_level`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `campuses` (`id`,`domain_id`,`campus_id`,`visible`,`name`,`default_building_id`,`campus_map_url`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `shared_resources` (`id`,`domain_id`,`campus_id`,`shared_resource_id`,`name`,`type`,`capacity`,`userQuota`,`latest_cancel_time`,`connected_shared_resource_ids`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `site_services` (`id`,`domain_id`,`campus_id`,`siteServiceId`,`name`,`category`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `buildings` (`id`,`domain_id`,`building_id`,`campus_id`,`visible`,`name`,`description`,`latitude`,`longitude`,`default_level`,`connected_shared_resource_ids`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `floors` (`id`,`domain_id`,`floor_id`,`building_id`,`visible`,`name`,`short_name`,`level`,`floorplan_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 8:
                // Eighteen placeholders, the most of any statement here, matched by bind case 8.
                return "INSERT OR ABORT INTO `rooms` (`id`,`domain_id`,`room_id`,`calendar_room_id`,`floor_id`,`visible`,`name`,`type`,`size`,`booking_available`,`occupancy_available`,`bookable`,`autoreleaseEnabled`,`search_keys`,`url`,`videoDeviceName`,`interactiveWhiteboard`,`site_service_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for any index above 8 or below 0, and bind's default branch fills its
                // fourteen placeholders.
                return "INSERT OR ABORT INTO `seats` (`id`,`domain_id`,`seat_id`,`calendar_id`,`floor_id`,`visible`,`name`,`type`,`size`,`bookable`,`booking_available`,`occupancy_available`,`search_keys`,`site_service_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Writes each field of obj into its 1-based placeholder, passing the value first and the
     * position second. obj must be of the type the selected case casts to, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void bind(BoundStatement statement, Object obj) {
        int tableIndex = this.tableIndex;
        // Starts at 1 on every call and is set to 0 only by the three branches that store an
        // enabled flag (indexes 3, 6 and 7) when the object is disabled.
        int enabledFlag = 1;
        DomainDao domainDao = this.domainDao;
        // Every branch ends in return, so no case falls through into the next one.
        switch (tableIndex) {
            // Eight positions: three ids, the serialized tags, the type code, the item id, then x
            // and y as doubles.
            case 0:
                AuxItemEntity auxItemEntity = (AuxItemEntity) obj;
                statement.putLong(auxItemEntity.id, 1);
                statement.putLong(auxItemEntity.domainId, 2);
                statement.putLong(auxItemEntity.floorId, 3);
                // A null map stores NULL, while an empty map yields an empty string, so the two
                // cases stay distinguishable in the column.
                Map map = auxItemEntity.tags;
                String serializedTags;
                if (map == null) {
                    serializedTags = null;
                } else {
                    // Tags are stored as key and value, each followed by a comma.
                    StringBuilder builder = new StringBuilder();
                    // Entries are written in the map's own iteration order. A map holding a to b
                    // and c to d gives four comma-terminated fields in the order a, b, c, d, each
                    // written by FieldAppender.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        FieldAppender.append(builder, key);
                        builder.append(",");
                        FieldAppender.append(builder, value);
                        builder.append(",");
                    }
                    serializedTags = builder.toString();
                }
                // A null result here means the map itself was null.
                if (serializedTags == null) {
                    statement.putNull(4);
                } else {
                    statement.putString(serializedTags, 4);
                }
                MapElementType mapElementType = auxItemEntity.type;
                // NULL when either the type or its code is absent; otherwise the integer code is
                // widened to a long.
                Integer typeCode = mapElementType == null ? null : mapElementType.code;
                if (typeCode == null) {
                    statement.putNull(5);
                } else {
                    statement.putLong(typeCode.intValue(), 5);
                }
                statement.putLong(auxItemEntity.itemId, 6);
                statement.putDouble(auxItemEntity.x, 7);
                statement.putDouble(auxItemEntity.y, 8);
                return;
            case 1:
                // Six positions: the id, the stored version, then four nullable strings in the
                // order name, code, label, note.
                BeaconDraft beaconDraft = (BeaconDraft) obj;
                statement.putLong(beaconDraft.id, 1);
                DomainVersion domainVersion = beaconDraft.kind;
                // Stored through toStored, so a null version and a version whose toStored returns
                // null both land as NULL.
                String storedVersion = domainVersion != null ? domainVersion.toStored() : null;
                if (storedVersion == null) {
                    statement.putNull(2);
                } else {
                    statement.putString(storedVersion, 2);
                }
                String draftName = beaconDraft.name;
                if (draftName == null) {
                    statement.putNull(3);
                } else {
                    statement.putString(draftName, 3);
                }
                String draftCode = beaconDraft.code;
                if (draftCode == null) {
                    statement.putNull(4);
                } else {
                    statement.putString(draftCode, 4);
                }
                String draftLabel = beaconDraft.label;
                if (draftLabel == null) {
                    statement.putNull(5);
                } else {
                    statement.putString(draftLabel, 5);
                }
                String draftNote = beaconDraft.note;
                if (draftNote == null) {
                    statement.putNull(6);
                    return;
                } else {
                    statement.putString(draftNote, 6);
                    return;
                }
            case 2:
                BeaconEntity beaconEntity = (BeaconEntity) obj;
                statement.putLong(beaconEntity.id, 1);
                statement.putLong(beaconEntity.domainId, 2);
                String macAddress = beaconEntity.macAddress;
                if (macAddress == null) {
                    statement.putNull(3);
                } else {
                    statement.putString(macAddress, 3);
                }
                String regionGroupId = beaconEntity.regionGroupId;
                if (regionGroupId == null) {
                    statement.putNull(4);
                } else {
                    statement.putString(regionGroupId, 4);
                }
                // Building id, floor id, type name and type UUID go straight to putString with no
                // null branch, unlike the MAC address, region group and proximity id around them.
                statement.putString(beaconEntity.buildingId, 5);
                statement.putString(beaconEntity.floorId, 6);
                String proximityId = beaconEntity.proximityId;
                if (proximityId == null) {
                    statement.putNull(7);
                } else {
                    statement.putString(proximityId, 7);
                }
                statement.putString(beaconEntity.typeName, 8);
                statement.putString(beaconEntity.typeUuid, 9);
                // Major, minor, tx power and floor level go through putLong, and mount height and
                // coordinates through putDouble, with no NULL path.
                statement.putLong(beaconEntity.major, 10);
                statement.putLong(beaconEntity.minor, 11);
                statement.putDouble(beaconEntity.mountHeight, 12);
                statement.putLong(beaconEntity.txPower, 13);
                statement.putDouble(beaconEntity.x, 14);
                statement.putDouble(beaconEntity.y, 15);
                statement.putLong(beaconEntity.floorLevel, 16);
                return;
            case 3:
                // Seven positions, with the enabled flag at 4 between the name and the three
                // nullable strings.
                RegionDraft regionDraft = (RegionDraft) obj;
                statement.putLong(regionDraft.id, 1);
                statement.putLong(regionDraft.domainId, 2);
                String regionName = regionDraft.name;
                if (regionName == null) {
                    statement.putNull(3);
                } else {
                    statement.putString(regionName, 3);
                }
                // A true flag keeps the initial 1, and false stores 0.
                if (!regionDraft.enabled) {
                    enabledFlag = 0;
                }
                statement.putLong(enabledFlag, 4);
                String regionCode = regionDraft.code;
                if (regionCode == null) {
                    statement.putNull(5);
                } else {
                    statement.putString(regionCode, 5);
                }
                String regionDescription = regionDraft.description;
                if (regionDescription == null) {
                    statement.putNull(6);
                } else {
                    statement.putString(regionDescription, 6);
                }
                String regionNote = regionDraft.note;
                if (regionNote == null) {
                    statement.putNull(7);
                    return;
                } else {
                    statement.putString(regionNote, 7);
                    return;
                }
            case 4:
                // Ten positions. The floor id, capacity and level are plain longs, while the name,
                // code, kind, formatted date and tags each have a NULL path.
                RoomRecord roomRecord = (RoomRecord) obj;
                statement.putLong(roomRecord.id, 1);
                statement.putLong(roomRecord.domainId, 2);
                statement.putLong(roomRecord.floorId, 3);
                String roomName = roomRecord.name;
                if (roomName == null) {
                    statement.putNull(4);
                } else {
                    statement.putString(roomName, 4);
                }
                String roomCode = roomRecord.code;
                if (roomCode == null) {
                    statement.putNull(5);
                } else {
                    statement.putString(roomCode, 5);
                }
                SiteResourceKind siteResourceKind = roomRecord.template;
                // The enum's declared constant name is stored, so the text in column 6 follows the
                // constant's spelling.
                String kindName = siteResourceKind == null ? null : siteResourceKind.name();
                if (kindName == null) {
                    statement.putNull(6);
                } else {
                    statement.putString(kindName, 6);
                }
                statement.putLong(roomRecord.capacity, 7);
                statement.putLong(roomRecord.level, 8);
                DateTimeValue geometry = roomRecord.geometry;
                // The value is written with the shared DateFormats formatter, so the stored text
                // follows that formatter's pattern; a null value stores NULL.
                String formattedGeometry = geometry != null ? DateFormats.FORMATTER.format(geometry) : null;
                if (formattedGeometry == null) {
                    statement.putNull(9);
                } else {
                    statement.putString(formattedGeometry, 9);
                }
                List roomTags = roomRecord.tags;
                // Converters.joinList flattens the list into one string, and a null list stores
                // NULL.
                String joinedRoomTags = roomTags == null ? null : Converters.joinList(roomTags);
                if (joinedRoomTags == null) {
                    statement.putNull(10);
                    return;
                } else {
                    statement.putString(joinedRoomTags, 10);
                    return;
                }
            case 5:
                // Seven positions. The campus id at 3 and the category at 6 always receive a
                // value.
                SiteServiceEntity siteServiceEntity = (SiteServiceEntity) obj;
                statement.putLong(siteServiceEntity.id, 1);
                statement.putLong(siteServiceEntity.domainId, 2);
                statement.putLong(siteServiceEntity.campusId, 3);
                // siteServiceId at 4 and url at 7 are bound without a null check.
                statement.putString(siteServiceEntity.siteServiceId, 4);
                LocalizedText serviceName = siteServiceEntity.name;
                // Localized text is serialized as JSON by the Gson instance on the DAO's
                // converters.
                String fromLocalizedText = serviceName == null ? null : domainDao.converters.gson.toJson(serviceName);
                if (fromLocalizedText == null) {
                    statement.putNull(5);
                } else {
                    statement.putString(fromLocalizedText, 5);
                }
                SiteServiceCategory siteServiceCategory = siteServiceEntity.category;
                String categoryName;
                // Each listed constant is stored under its own name. A constant missing from this
                // switch throws IllegalArgumentException, and a null category throws
                // NullPointerException at the switch itself, so column 6 is never written as NULL.
                switch (siteServiceCategory) {
                    case childcare:
                        categoryName = "childcare";
                        break;
                    case postoffice:
                        categoryName = "postoffice";
                        break;
                    case gym:
                        categoryName = "gym";
                        break;
                    case restaurant:
                        categoryName = "restaurant";
                        break;
                    case cafeteria:
                        categoryName = "cafeteria";
                        break;
                    case meditation:
                        categoryName = "meditation";
                        break;
                    case massage:
                        categoryName = "massage";
                        break;
                    case hr:
                        categoryName = "hr";
                        break;
                    case maintenance:
                        categoryName = "maintenance";
                        break;
                    case parking:
                        categoryName = "parking";
                        break;
                    case helpdesk:
                        categoryName = "helpdesk";
                        break;
                    case transportation:
                        categoryName = "transportation";
                        break;
                    case travel:
                        categoryName = "travel";
                        break;
                    case other:
                        categoryName = "other";
                        break;
                    case UNKNOWN__:
                        categoryName = "UNKNOWN__";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + siteServiceCategory);
                }
                statement.putString(categoryName, 6);
                statement.putString(siteServiceEntity.url, 7);
                return;
            case 6:
                // Eleven positions, with the enabled flag at 5 between parentId and the code.
                ItemDraft itemDraft = (ItemDraft) obj;
                statement.putLong(itemDraft.id, 1);
                statement.putLong(itemDraft.domainId, 2);
                String itemName = itemDraft.name;
                if (itemName == null) {
                    statement.putNull(3);
                } else {
                    statement.putString(itemName, 3);
                }
                statement.putLong(itemDraft.parentId, 4);
                if (!itemDraft.enabled) {
                    enabledFlag = 0;
                }
                statement.putLong(enabledFlag, 5);
                String itemCode = itemDraft.code;
                if (itemCode == null) {
                    statement.putNull(6);
                } else {
                    statement.putString(itemCode, 6);
                }
                String itemDescription = itemDraft.description;
                if (itemDescription == null) {
                    statement.putNull(7);
                } else {
                    statement.putString(itemDescription, 7);
                }
                // Latitude and longitude as doubles, then sortOrder as a long, fill positions 8 to
                // 10 before the tags at 11.
                statement.putDouble(itemDraft.latitude, 8);
                statement.putDouble(itemDraft.longitude, 9);
                statement.putLong(itemDraft.sortOrder, 10);
                List itemTags = itemDraft.tags;
                String joinedItemTags = itemTags == null ? null : Converters.joinList(itemTags);
                if (joinedItemTags == null) {
                    statement.putNull(11);
                    return;
                } else {
                    statement.putString(joinedItemTags, 11);
                    return;
                }
            case 7:
                // Nine positions. The trailing uuid at 9 is the only string after the two JSON
                // columns.
                SpaceDraft spaceDraft = (SpaceDraft) obj;
                statement.putLong(spaceDraft.id, 1);
                statement.putLong(spaceDraft.domainId, 2);
                String spaceName = spaceDraft.name;
                if (spaceName == null) {
                    statement.putNull(3);
                } else {
                    statement.putString(spaceName, 3);
                }
                statement.putLong(spaceDraft.parentId, 4);
                if (!spaceDraft.enabled) {
                    enabledFlag = 0;
                }
                statement.putLong(enabledFlag, 5);
                // Title and subtitle each go through the DAO's Gson independently, so either one
                // can be NULL while the other holds JSON.
                LocalizedText spaceTitle = spaceDraft.title;
                String titleText = spaceTitle == null ? null : domainDao.converters.gson.toJson(spaceTitle);
                if (titleText == null) {
                    statement.putNull(6);
                } else {
                    statement.putString(titleText, 6);
                }
                LocalizedText spaceSubtitle = spaceDraft.subtitle;
                String subtitleText = spaceSubtitle == null ? null : domainDao.converters.gson.toJson(spaceSubtitle);
                if (subtitleText == null) {
                    statement.putNull(7);
                } else {
                    statement.putString(subtitleText, 7);
                }
                statement.putLong(spaceDraft.level, 8);
                String spaceUuid = spaceDraft.uuid;
                if (spaceUuid == null) {
                    statement.putNull(9);
                    return;
                } else {
                    statement.putString(spaceUuid, 9);
                    return;
                }
            case 8:
                // Eighteen positions, matching the longest statement. Five boolean flags become 1
                // or 0, at position 6 and at positions 10 through 13.
                SpaceRecord spaceRecord = (SpaceRecord) obj;
                statement.putLong(spaceRecord.id, 1);
                statement.putLong(spaceRecord.domainId, 2);
                String recordName = spaceRecord.name;
                if (recordName == null) {
                    statement.putNull(3);
                } else {
                    statement.putString(recordName, 3);
                }
                String recordDescription = spaceRecord.description;
                if (recordDescription == null) {
                    statement.putNull(4);
                } else {
                    statement.putString(recordDescription, 4);
                }
                statement.putLong(spaceRecord.parentId, 5);
                // Booleans in this branch are written inline as 1 or 0 rather than through
                // enabledFlag.
                statement.putLong(spaceRecord.enabled ? 1L : 0L, 6);
                String recordCode = spaceRecord.code;
                if (recordCode == null) {
                    statement.putNull(7);
                } else {
                    statement.putString(recordCode, 7);
                }
                String recordLabel = spaceRecord.label;
                if (recordLabel == null) {
                    statement.putNull(8);
                } else {
                    statement.putString(recordLabel, 8);
                }
                statement.putLong(spaceRecord.level, 9);
                statement.putLong(spaceRecord.isPublic ? 1L : 0L, 10);
                statement.putLong(spaceRecord.isActive ? 1L : 0L, 11);
                statement.putLong(spaceRecord.isHidden ? 1L : 0L, 12);
                statement.putLong(spaceRecord.isLocked ? 1L : 0L, 13);
                List recordTags = spaceRecord.tags;
                // Tags here are encoded by SearchKeyCodec.encode rather than Converters.joinList,
                // which the index 4 and 6 branches use. A null list stores NULL.
                String joinedRecordTags = recordTags == null ? null : SearchKeyCodec.encode(recordTags);
                if (joinedRecordTags == null) {
                    statement.putNull(14);
                } else {
                    statement.putString(joinedRecordTags, 14);
                }
                String recordUrl = spaceRecord.url;
                if (recordUrl == null) {
                    statement.putNull(15);
                } else {
                    statement.putString(recordUrl, 15);
                }
                String recordImageUrl = spaceRecord.imageUrl;
                if (recordImageUrl == null) {
                    statement.putNull(16);
                } else {
                    statement.putString(recordImageUrl, 16);
                }
                String recordIconUrl = spaceRecord.iconUrl;
                if (recordIconUrl == null) {
                    statement.putNull(17);
                } else {
                    statement.putString(recordIconUrl, 17);
                }
                // A boxed Long that is tested for null first, so a missing sort order stores NULL
                // at position 18.
                Long recordSortOrder = spaceRecord.sortOrder;
                if (recordSortOrder == null) {
                    statement.putNull(18);
                    return;
                } else {
                    statement.putLong(recordSortOrder, 18);
                    return;
                }
            default:
                // Same layout as the branch above but without isLocked, so the flags end at 12,
                // the tags sit at 13 and sortOrder at 14.
                SpaceSummary spaceSummary = (SpaceSummary) obj;
                statement.putLong(spaceSummary.id, 1);
                statement.putLong(spaceSummary.domainId, 2);
                String summaryName = spaceSummary.name;
                if (summaryName == null) {
                    statement.putNull(3);
                } else {
                    statement.putString(summaryName, 3);
                }
                String summaryDescription = spaceSummary.description;
                if (summaryDescription == null) {
                    statement.putNull(4);
                } else {
                    statement.putString(summaryDescription, 4);
                }
                statement.putLong(spaceSummary.parentId, 5);
                statement.putLong(spaceSummary.enabled ? 1L : 0L, 6);
                String summaryCode = spaceSummary.code;
                if (summaryCode == null) {
                    statement.putNull(7);
                } else {
                    statement.putString(summaryCode, 7);
                }
                String summaryLabel = spaceSummary.label;
                if (summaryLabel == null) {
                    statement.putNull(8);
                } else {
                    statement.putString(summaryLabel, 8);
                }
                statement.putLong(spaceSummary.level, 9);
                statement.putLong(spaceSummary.isPublic ? 1L : 0L, 10);
                statement.putLong(spaceSummary.isActive ? 1L : 0L, 11);
                statement.putLong(spaceSummary.isHidden ? 1L : 0L, 12);
                List summaryTags = spaceSummary.tags;
                String joinedSummaryTags = summaryTags == null ? null : SearchKeyCodec.encode(summaryTags);
                if (joinedSummaryTags == null) {
                    statement.putNull(13);
                } else {
                    statement.putString(joinedSummaryTags, 13);
                }
                // As above, a null sort order becomes NULL, here at the final position 14.
                Long summarySortOrder = spaceSummary.sortOrder;
                if (summarySortOrder == null) {
                    statement.putNull(14);
                    return;
                } else {
                    statement.putLong(summarySortOrder, 14);
                    return;
                }
        }
    }
}
