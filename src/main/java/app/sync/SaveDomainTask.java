/*
 * Runnable that does one of two jobs, chosen by kind. Kind 0 writes a fetched domain tree into the
 * Room database through DomainDao, parents before children, so each child row can carry its
 * parent's generated id. Within each campus, the order is: shared resources, then their
 * connections, then site services, then buildings. Under each building come its floors, and under
 * each floor its rooms, seats and aux map items. Beacons are written last, after every campus.
 * Every insert runs in its own transaction, so rows written before an exception stay stored. Any
 * other kind parses a text field and reports the result to a callback.
 */
package app.sync;

import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.DomainSkeletonQuery.Beacon;
import com.welmetia.smartoffice.DomainSkeletonQuery.Building;
import com.welmetia.smartoffice.DomainSkeletonQuery.Campuse;
import com.welmetia.smartoffice.DomainSkeletonQuery.ConnectedSharedResource;
import com.welmetia.smartoffice.DomainSkeletonQuery.ConnectedSharedResource1;
import com.welmetia.smartoffice.DomainSkeletonQuery.Domain;
import com.welmetia.smartoffice.DomainSkeletonQuery.Floor1;
import com.welmetia.smartoffice.DomainSkeletonQuery.Resource;
import com.welmetia.smartoffice.DomainSkeletonQuery.SharedResource;
import com.welmetia.smartoffice.DomainSkeletonQuery.SiteService;
import com.welmetia.smartoffice.type.SharedResourceType;
import com.welmetia.smartoffice.type.SiteServiceCategory;
import com.velnenor.sonymap.domain.Converters;
import com.velnenor.sonymap.domain.DomainDao;
import com.velnenor.sonymap.domain.MapElement;
import com.velnenor.sonymap.domain.graphql.DomainGson;
import com.velnenor.sonymap.newsetup.FloorDeviceIxroBex$InvalidInputException;
import com.velnenor.sonymap.newsetup.RecordEditorBase;
import com.velnenor.sonymap.newsetup.TextInputParser;

import app.booking3.Floor;
import app.booking3.NameLocalization;
import app.booking3.Room;
import app.booking3.Seat;
import app.booking3.ShortNameLocalization;
import app.tasks.ResultCallback;
import kotlin.collections.EmptyList;
import app.collections.IterablesKt;
import app.core.Intrinsics;
import app.format.DateFormats;
import app.log.DebugLog;
import app.model.AuxItemEntity;
import app.model.BeaconEntity;
import app.model.BeaconDraft;
import app.model.RegionDraft;
import app.model.ItemDraft;
import app.model.LocalizationItem;
import app.model.LocalizedText;
import app.model.ResourceTypeCompanion;
import app.model.SpaceRecord;
import app.model.RoomRecord;
import app.model.SpaceSummary;
import app.model.SiteResourceKind;
import app.model.SiteServiceEntity;
import app.model.SpaceDraft;
import room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import time.DateTimeValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The five Object fields are cast to different types depending on kind. The constructor's argument
 * order must match the casts in run.
 */
public final class SaveDomainTask implements Runnable {

	/**
	 * 0 selects the domain save; any other value selects the text input handling.
	 */
	public final int kind;

	public final Object owner;
	public final Object domain;
	public final Object version;
	public final Object floors;
	public final Object auxItems;

	public SaveDomainTask(Object owner, Object domain, Object version, Object floors, Object auxItems, int kind)
	{
		this.kind = kind;

		this.owner = owner;
		this.domain = domain;
		this.version = version;
		this.floors = floors;
		this.auxItems = auxItems;
	}

	@Override
	public final void run()
	{
		int kind = this.kind;
		Object auxItems = this.auxItems;
		Object floors = this.floors;
		Object version = this.version;
		Object domain = this.domain;
		Object owner = this.owner;
		switch (kind) {

			// Expects owner to be a DomainUpdateJob, domain the fetched domain, version a
			// DomainVersion, floors the List<Floor> and auxItems the map of aux items keyed by
			// floor id.
			case 0:

				DomainUpdateJob self = (DomainUpdateJob) owner;
				DomainSkeletonQuery.Domain d = (DomainSkeletonQuery.Domain) domain;
				DomainVersion ver = (DomainVersion) version;
				List<Floor> oldFloors = (List<Floor>) floors;
				Map<String, List<MapElement>> auxItemsMap = (Map<String, List<MapElement>>) auxItems;

				Intrinsics.checkNotNullParameter( self, "this$0");
				Intrinsics.checkNotNullParameter( d, "$domain");
				Intrinsics.checkNotNullParameter( ver, "$version");
				Intrinsics.checkNotNullParameter( oldFloors, "$floors");
				Intrinsics.checkNotNullParameter( auxItemsMap, "$auxItems");

				// The domain row stores the server id in name, the version in kind, the
				// JSON-serialized config in note and the default campus id in label.
				BeaconDraft domainEntity = new BeaconDraft();
				new Converters();
				domainEntity.name = d.getId();
				domainEntity.kind = ver;
				domainEntity.note = DomainGson.gsonInstance().toJson(d.getConfig());
				domainEntity.code = d.getName();
				domainEntity.label = d.getDefaultCampusId();
				DomainDao domainDao = self.getDomainDao();

				RoomDatabase __db7 = domainDao.database;
				// Room refuses to run this on the main thread, so the task must be executed on a
				// background thread.
				__db7.assertNotMainThread();
				__db7.beginTransaction();

				long domainId;
				try {
					domainId = domainDao.firstLoader.insertAndReturnId(domainEntity);
					__db7.setTransactionSuccessful();
				}
				finally {
					__db7.endTransaction();
				}

				// The generated row id becomes the domainId for every row written below.
				domainEntity.id = domainId;

				for (DomainSkeletonQuery.Campuse domainCampus : d.getCampuses()) {

					// Both maps are rebuilt for each campus and map a server id to a local row id.
					// A connection, building or room can therefore only resolve to ids from its
					// own campus.
					HashMap<String, Long> sharedResourceIDMap = new HashMap<>();
					HashMap<String, Long> siteServiceIDMap = new HashMap<>();

					// The campus is stored as a RegionDraft. Its id is written back inside the try
					// block only after the insert succeeds.
					RegionDraft floorEntity = new RegionDraft();
					floorEntity.domainId = domainEntity.id;
					floorEntity.name = domainCampus.getId();
					floorEntity.enabled = domainCampus.getVisible();
					floorEntity.code = domainCampus.getName();
					floorEntity.description = domainCampus.getDefaultBuildingId();
					floorEntity.note = domainCampus.getCampusMapUrl();
					DomainDao floorDao = self.getDomainDao();

					RoomDatabase __db6 = floorDao.database;
					__db6.assertNotMainThread();

					__db6.beginTransaction();

					try {
						long floorId = floorDao.thirdLoader.insertAndReturnId(
								floorEntity
						);
						__db6.setTransactionSuccessful();

						floorEntity.id = floorId;
					}
					finally {
						__db6.endTransaction();
					}

					// The first pass inserts every shared resource and records its server id to
					// row id mapping. Connections are left for later.
					for (DomainSkeletonQuery.SharedResource sharedResource : domainCampus.getSharedResources()) {

						RoomRecord record = new RoomRecord();
						record.domainId = domainEntity.id;
						record.floorId = floorEntity.id;
						record.name = sharedResource.getId();
						record.code = sharedResource.getName();

						ResourceTypeCompanion companion = SiteResourceKind.Companion;

						SharedResourceType resourceType = sharedResource.getType();

						companion.getClass();
						Intrinsics.checkNotNullParameter( resourceType, "t");

						// Only parking and entrance are mapped. Any other SharedResourceType
						// throws IllegalArgumentException, which stops the whole run.
						SiteResourceKind kind7 = null;

						switch (resourceType) {

							case parking:

								kind7 = SiteResourceKind.PARKING;
								break;

							case entrance:

								kind7 = SiteResourceKind.ENTRANCE;
								break;

						}

						if (kind7 == null)
							throw new IllegalArgumentException(
									"unknown type=" + resourceType
							);

						record.template = kind7;
						Integer capacity = sharedResource.getCapacity();
						// A null capacity or user quota is stored as 0.
						record.capacity = capacity != null ? capacity : 0;
						Integer userQuota = sharedResource.getUserQuota();
						record.level = userQuota != null ? userQuota : 0;
						String latestCancelTime = sharedResource.getLatestCancelTime();

						// latestCancelTime is parsed with DateFormats.TIME_FORMAT when present; a
						// null value stays null.
						DateTimeValue date4 = null;

						if (latestCancelTime != null)
							date4 = DateTimeValue.parse(latestCancelTime, DateFormats.TIME_FORMAT);

						record.geometry = date4;
						// Tags start empty; the connected resource ids are written by the update
						// in the second pass.
						EmptyList tagsList = EmptyList.INSTANCE;
						record.tags = tagsList;
						DomainDao recordDao = self.getDomainDao();

						RoomDatabase __db3 = recordDao.database;
						__db3.assertNotMainThread();

						__db3.beginTransaction();

						try {
							long recordId = recordDao.fourthLoader.insertAndReturnId(
									record
							);
							__db3.setTransactionSuccessful();
							record.id = recordId;
						}
						finally {
							__db3.endTransaction();
						}

						String name = record.name;
						// The name must be non-null because it becomes the map key.
						Intrinsics.checkNotNull( name);
						sharedResourceIDMap.put(name, record.id);
					}

					// This second pass is needed because a resource may connect to one listed
					// after it. The id map is complete only once the first loop has finished.
					Iterator<DomainSkeletonQuery.SharedResource> sharedResourceIterator = domainCampus.getSharedResources().iterator();
					while (sharedResourceIterator.hasNext()) {

						DomainSkeletonQuery.SharedResource sharedResource = sharedResourceIterator.next();
						Long resourceId = sharedResourceIDMap.get(sharedResource.getId());
						if (resourceId == null)
							continue;

						long resourceIdValue = resourceId;
						DomainDao connectionDao = self.getDomainDao();

						Iterable<DomainSkeletonQuery.ConnectedSharedResource> connectedResources = sharedResource.getConnectedSharedResources();
						ArrayList<Long> connectedIds = new ArrayList<>();

						// Connected ids that did not resolve to a row in this campus are dropped
						// without error.
						for (DomainSkeletonQuery.ConnectedSharedResource connected : connectedResources) {
							Long connectedId = sharedResourceIDMap.get(
									connected.getId()
							);
							if (connectedId != null)
								connectedIds.add(connectedId);
						}

						// Stores the ids of the connected shared resources on the resource's row
						RoomDatabase __db8 = connectionDao.database;
						__db8.assertNotMainThread();
						// The statement comes from a shared pool: parameter 1 is the joined id
						// list and parameter 2 is the resource row id. It is released in the outer
						// finally even if the update throws.
						SharedSQLiteStatement statementPool = connectionDao.secondHelper;
						SupportSQLiteStatement statement = statementPool.acquire();
						connectionDao.converters.getClass();
						statement.bindString(1, Converters.joinList(connectedIds));
						statement.bindLong(2, resourceIdValue);
						try {
							__db8.beginTransaction();
							try {
								statement.executeUpdateDelete();
								__db8.setTransactionSuccessful();
							}
							finally {
								__db8.endTransaction();
							}
						}
						finally {
							statementPool.release(statement);
						}
					}

					// Each site service is inserted with its localized name. Then every resource
					// it lists is mapped to the service's row id.
					for (DomainSkeletonQuery.SiteService siteService : domainCampus.getSelreDex()) {

						long serviceDomainId = domainEntity.id;
						long serviceCampusId = floorEntity.id;
						String serviceId = siteService.getId();
						String serviceName = siteService.getName();
						List nameLocalizations = siteService.getNameLocalizations();
						// Null localizations are treated as an empty list.
						if (nameLocalizations == null)
							nameLocalizations = EmptyList.INSTANCE;

						ArrayList localizations = new ArrayList(IterablesKt.collectionSizeOrDefault(nameLocalizations, 10));
						for (DomainSkeletonQuery.NameLocalization localization : (Iterable<DomainSkeletonQuery.NameLocalization>) nameLocalizations)
							localizations.add(new LocalizationItem(localization.getLocale(), localization.getValue()));

						LocalizedText serviceText = new LocalizedText(serviceName, localizations);
						SiteServiceCategory serviceCategory = siteService.getCategory();
						String url = siteService.getUrl();
						// 0L is passed as the id. The real row id is the value returned by
						// insertAndReturnId.
						SiteServiceEntity serviceEntity = new SiteServiceEntity(
								0L,
								serviceDomainId,
								serviceCampusId,
								serviceId,
								serviceText,
								serviceCategory,
								url
						);
						DomainDao dao2 = self.getDomainDao();

						RoomDatabase __db2 = dao2.database;
						__db2.assertNotMainThread();

						__db2.beginTransaction();

						long serviceRowId;
						try {
							serviceRowId = dao2.fifthLoader.insertAndReturnId(
									serviceEntity
							);
							__db2.setTransactionSuccessful();
						}
						finally {
							__db2.endTransaction();
						}
						Long serviceRowIdValue = serviceRowId;

						// Map put means that if two services list the same resource id, the
						// service inserted later wins.
						for (DomainSkeletonQuery.Resource serviceResource : siteService.getResources()) {
							String resourceId = serviceResource.getId();
							siteServiceIDMap.put(
									resourceId,
									serviceRowIdValue
							);
						}
					}

					// A null building list fails here; beacons for the domain are then never
					// reached.
					List<DomainSkeletonQuery.Building> buildings = domainCampus.getBuildings();
					Intrinsics.checkNotNull( buildings);

					for (DomainSkeletonQuery.Building domainBuilding : buildings) {

						// The building row is parented to the campus row. Its default level is
						// stored in sortOrder.
						ItemDraft geoElementEntity = new ItemDraft();
						geoElementEntity.domainId = domainEntity.id;
						geoElementEntity.parentId = floorEntity.id;
						Intrinsics.checkNotNull( domainBuilding);
						geoElementEntity.enabled = domainBuilding.getVisible();
						geoElementEntity.name = domainBuilding.getId();
						geoElementEntity.code = domainBuilding.getName();
						geoElementEntity.description = domainBuilding.getDescription();
						geoElementEntity.latitude = domainBuilding.getLatitude();
						geoElementEntity.longitude = domainBuilding.getLongitude();
						geoElementEntity.sortOrder = domainBuilding.getDefaultLevel();

						// Building connections are resolved directly here, because every shared
						// resource of the campus is already in the map.
						ArrayList<Long> connectedIds = new ArrayList<>();

						for (DomainSkeletonQuery.ConnectedSharedResource1 connected : (Iterable<DomainSkeletonQuery.ConnectedSharedResource1>) domainBuilding.getConnectedSharedResources()) {
							Long connectedId = sharedResourceIDMap.get(
									connected.getId()
							);
							if (connectedId != null)
								connectedIds.add(connectedId);
						}

						geoElementEntity.tags = connectedIds;

						DomainDao buildingDao = self.getDomainDao();

						RoomDatabase __db1 = buildingDao.database;
						__db1.assertNotMainThread();

						__db1.beginTransaction();

						try {
							long buildingId = buildingDao.sixthLoader.insertAndReturnId(
									geoElementEntity
							);
							__db1.setTransactionSuccessful();
							geoElementEntity.id = buildingId;
						}
						finally {
							__db1.endTransaction();
						}

						// Floors are taken from the separately passed list, matched on buildingId.
						// A floor whose buildingId matches no building in any campus is never
						// stored. The full list is scanned once per building.
						ArrayList<Floor> buildingFloors = new ArrayList<>();

						for (Object obj : oldFloors) {
							Floor floor = (Floor) obj;
							Intrinsics.checkNotNull( floor);

							if (Intrinsics.areEqual(floor.buildingId, domainBuilding.getId()))
								buildingFloors.add(floor);
						}

						for (Floor floor : buildingFloors) {

							// The floor's server id goes into name, and later serves as the key
							// for aux items. Names and short names become LocalizedText values
							// carrying their locale variants.
							SpaceDraft spaceEntity = new SpaceDraft();
							spaceEntity.domainId = domainEntity.id;
							spaceEntity.parentId = geoElementEntity.id;
							Intrinsics.checkNotNull( floor);
							spaceEntity.name = floor.id;

							spaceEntity.enabled = floor.visible;
							List<NameLocalization> floorNameLocalizations = floor.nameLocalizations;
							ArrayList<LocalizationItem> nameItems = new ArrayList<>(IterablesKt.collectionSizeOrDefault(floorNameLocalizations, 10));
							for (NameLocalization localization : floorNameLocalizations)
								nameItems.add(new LocalizationItem(localization.locale, localization.value));

							LocalizedText localizedText = new LocalizedText(floor.name, nameItems);
							List<ShortNameLocalization> shortNameLocalizations = floor.shortNameLocalizations;

							ArrayList<LocalizationItem> shortNameItems = new ArrayList<>(IterablesKt.collectionSizeOrDefault(shortNameLocalizations, 10));

							for (ShortNameLocalization localization : shortNameLocalizations) {
								shortNameItems.add(new LocalizationItem(localization.locale, localization.value));
							}

							LocalizedText localizedText2 = new LocalizedText(floor.shortName, shortNameItems);
							spaceEntity.title = localizedText;
							spaceEntity.subtitle = localizedText2;
							Integer level = floor.level;
							// A null floor level fails here.
							Intrinsics.checkNotNull( level);
							spaceEntity.level = level;
							// floorplanUrl is kept in uuid.
							spaceEntity.uuid = floor.floorplanUrl;
							DomainDao domainDao5 = self.getDomainDao();

							RoomDatabase __db5 = domainDao5.database;
							__db5.assertNotMainThread();

							__db5.beginTransaction();

							try {
								long spaceId = domainDao5.seventhLoader.insertAndReturnId(
										spaceEntity
								);
								__db5.setTransactionSuccessful();
								spaceEntity.id = spaceId;
							}
							finally {
								__db5.endTransaction();
							}

							List<Room> rooms = floor.rooms;
							Intrinsics.checkNotNull( rooms);
							// Each room is parented to the floor row. sortOrder gets the row id of
							// the site service listing the room's server id, or null if no service
							// lists it.
							for (Room room : rooms) {
								SpaceRecord mode = new SpaceRecord();
								mode.domainId = domainEntity.id;
								mode.parentId = spaceEntity.id;
								mode.name = room.id;
								mode.enabled = room.visible;
								mode.code = room.name;
								mode.description = room.calendarRoomId;
								mode.label = room.type.getRawValue();
								mode.level = room.size;
								mode.tags = room.searchKeys;
								mode.isLocked = room.autoreleaseEnabled;
								mode.isHidden = room.bookable;
								mode.isPublic = room.bookingStatusVisible;
								mode.isActive = room.occupancyStatusVisible;
								mode.url = room.url;
								mode.imageUrl = room.videoDeviceName;
								mode.iconUrl = room.interactiveWhiteboard;
								mode.sortOrder = siteServiceIDMap.get(mode.name);
								DomainDao dao6 = self.getDomainDao();
								RoomDatabase __db = dao6.database;
								__db.assertNotMainThread();

								__db.beginTransaction();
								try {
									long roomId = dao6.eighthLoader.insertAndReturnId(
											mode
									);
									__db.setTransactionSuccessful();
									mode.id = roomId;
								}
								finally {
									__db.endTransaction();
								}
							}

							List<Seat> seats = floor.seats;
							Intrinsics.checkNotNull( seats);

							// Seats follow the same rules as rooms, and a null seat size fails.
							// Note that the boolean fields are assigned in a different order from
							// rooms.
							for (Seat seat : seats) {

								SpaceSummary seatEntity = new SpaceSummary();
								seatEntity.domainId = domainEntity.id;
								Intrinsics.checkNotNull( seat);
								seatEntity.name = seat.seatId;
								seatEntity.description = seat.calendarId;
								seatEntity.parentId = spaceEntity.id;
								seatEntity.enabled = seat.visible;
								seatEntity.code = seat.name;
								seatEntity.label = seat.type.getRawValue();
								Integer size = seat.size;
								Intrinsics.checkNotNull( size);

								seatEntity.level = size;
								seatEntity.isPublic = seat.bookable;
								seatEntity.isActive = seat.bookingStatusVisible;
								seatEntity.isHidden = seat.occupancyStatusVisible;
								seatEntity.tags = seat.searchKeys;
								seatEntity.sortOrder = siteServiceIDMap.get(seatEntity.name);

								DomainDao dao7 = self.getDomainDao();

								RoomDatabase __db4 = dao7.database;
								__db4.assertNotMainThread();

								__db4.beginTransaction();

								try {
									long seatId = dao7.ninthLoader.insertAndReturnId(
											seatEntity
									);
									__db4.setTransactionSuccessful();
									seatEntity.id = seatId;
								}
								finally {
									__db4.endTransaction();
								}
							}
							// Aux items are looked up by the floor's server id. A floor with no
							// entry in the map gets no aux rows.
							List<MapElement> floorAuxItems = auxItemsMap.get(
									spaceEntity.name
							);
							if (floorAuxItems != null) {
								for (MapElement mapElement : floorAuxItems) {
									AuxItemEntity auxItemEntity = new AuxItemEntity(
											domainEntity.id,
											spaceEntity.id,
											mapElement.properties,
											mapElement.type,
											mapElement.level,
											mapElement.posX,
											mapElement.posY
									);
									DomainDao auxDao = self.getDomainDao();
									RoomDatabase __db = auxDao.database;
									__db.assertNotMainThread();

									__db.beginTransaction();
									try {
										auxDao.zerothLoader.insertAndReturnId(
												auxItemEntity
										);
										__db.setTransactionSuccessful();
									}
									finally {
										__db.endTransaction();
									}
								}
							}
						}
					}
				}

				// Beacons hang only off the domain row, not the campus rows. A null beacon list is
				// skipped.
				List<DomainSkeletonQuery.Beacon> beacons = d.getBeacons();
				if (beacons != null) {

					Iterator<DomainSkeletonQuery.Beacon> it = beacons.iterator();

					while (it.hasNext()) {

						DomainSkeletonQuery.Beacon beacon = it.next();

						// A beacon missing any required field is logged and skipped, not treated
						// as an error. A typeUuid equal to the literal text "null" is treated the
						// same way. macAddress, regionGroupId and proximityId may still be null.
						if (beacon.getBuildingId() == null || beacon.getFloorId() == null || beacon.getTypeName() == null || Intrinsics.areEqual(beacon.getTypeUuid(), "null") || beacon.getMajor() == null || beacon.getMinor() == null || beacon.getMountHeight() == null || beacon.getTxPower() == null || beacon.getX() == null || beacon.getY() == null) {
							DebugLog.logWithCaller("rejected beacon with missing fields: " + beacon);
						}
						else {
							DomainSkeletonQuery.Floor1 beaconFloor = beacon.getFloor();

							// A beacon whose floor or floor level is missing is also logged and
							// skipped.
							if ((beaconFloor != null ? beaconFloor.getLevel() : null) == null)
							DebugLog.logWithCaller("rejected beacon with missing fields: " + beacon);
							else {
								String macAddress = beacon.getMacAddress();
								String regionGroupId = beacon.getRegionGroupId();
								String buildingId = beacon.getBuildingId();
								String floorId = beacon.getFloorId();
								String proximityId = beacon.getProximityId();
								String typeName = beacon.getTypeName();
								String typeUuid = beacon.getTypeUuid();
								Integer major = beacon.getMajor();
								Integer minor = beacon.getMinor();
								Double mountHeight = beacon.getMountHeight();
								Integer txPower = beacon.getTxPower();
								Double x = beacon.getX();
								Double y = beacon.getY();

								// Mount height and the x and y coordinates are narrowed from
								// double to float.
								BeaconEntity beaconEntity = new BeaconEntity(
										0L,
										domainEntity.id,
										macAddress,
										regionGroupId,
										buildingId,
										floorId,
										proximityId,
										typeName,
										typeUuid,
										major,
										minor,
										(float) mountHeight.doubleValue(),
										txPower,
										(float) x.doubleValue(),
										(float) y.doubleValue(),
										beacon.getFloor().getLevel()
								);
								DomainDao domainDao7 = self.getDomainDao();

								RoomDatabase __db4 = domainDao7.database;
								__db4.assertNotMainThread();

								__db4.beginTransaction();
								try {
									domainDao7.secondLoader.insertAndReturnId(
											beaconEntity
									);
									__db4.setTransactionSuccessful();
								}
								finally {
									__db4.endTransaction();
								}
							}
						}
					}
				}

				return;
			// Expects owner to be the editor, domain the edit text, version the parser, floors the
			// layout showing errors and auxItems the callback.
			default:

				RecordEditorBase recordEditor = (RecordEditorBase) owner;
				TextInputEditText editText = (TextInputEditText) domain;
				TextInputParser textInputParser = (TextInputParser) version;
				TextInputLayout inputLayout = (TextInputLayout) floors;
				ResultCallback resultCallback = (ResultCallback) auxItems;
				recordEditor.getClass();
				try {
					// On success the error is cleared, the keyboard is hidden, focus is dropped
					// and the parsed value is passed to the callback. On InvalidInputException its
					// message is shown on the layout instead, and the callback is not called.
					Object obj = textInputParser.parseInput(
							editText.getText()
					);
					inputLayout.setError(null);
					// requireContext throws if the editor is not attached to a context.
					Object systemService = recordEditor.requireContext().
							getSystemService("input_method");

					((InputMethodManager) systemService)
							.hideSoftInputFromWindow(
									editText.getWindowToken(), 0);
					editText.clearFocus();
					resultCallback.onChanged(obj);
				}
				catch (
						FloorDeviceIxroBex$InvalidInputException e) {
					inputLayout.setError(e.getMessage());
				}
		}
	}
}
