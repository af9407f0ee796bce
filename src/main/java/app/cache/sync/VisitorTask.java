/*
 * Runs one of three store-replacement jobs as a Runnable, picked by kind, with an untyped target
 * and payload that each branch casts to what it needs. Kind 0 takes a record DAO and an index
 * array and rewrites the favorites in the new order. Kind 1 takes a favorites worker and a
 * response and rebuilds favorites and users from the starred contacts. Any other kind takes a
 * visitor repository and query data and replaces all stored visitors. Kind 0 opens no transaction
 * of its own, so ReorderStarredCoroutine runs it inside runInTransaction.
 */
package app.cache.sync;

import android.util.Log;

import com.welmetia.smartoffice.type.VisitorEventSourceType;
import com.welmetia.smartoffice.type.VisitorState;
import com.velnenor.sonymap.db.FavoriteEntity;
import com.velnenor.sonymap.db.RecordDao;
import com.velnenor.sonymap.domain.graphql.ContactNode;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.domain.graphql.UserNode;

import base.Pair;
import collections.CollectionUtils;
import collections.IterablesKt;
import app.core.Intrinsics;
import format.DateFormatter;
import helpers.Logger2;
import app.log.AppLogger;
import androidx.room.RoomDatabase;
import app.booking3.Building;
import app.booking3.Location2;
import app.booking3.Me2;
import app.booking3.MeQueryData2;
import app.booking3.Organization;
import app.booking3.Period;
import app.booking3.StateEvent;
import app.booking3.Visitor;
import ranges.IntRange;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;
import events.DaoUpdates;
import time.DateTimeValue;
import app.util.UiHelpers;
import app.visitor.VisitorRepository;
import app.visitor.VisitorRepository2;
import app.visitor.VisitorStateEvent;

import java.util.ArrayList;
import java.util.List;

public final class VisitorTask implements Runnable {
    /**
     * Decides the branch and therefore how target and payload are cast: 0 reorders favorites, 1
     * rebuilds them from a response, and any other value replaces visitors.
     */
    public final int kind;

    /**
     * Cast per kind to RecordDao, FavoritesWorkerTask or VisitorRepository.
     */
    public final Object target;

    /**
     * Cast per kind to an int array of indices, a ResponseNode or a MeQueryData2.
     */
    public final Object payload;

    public VisitorTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (i) {
            case 0: {
                // Stores the favorites again in the order given by the index array
                RecordDao recordDao = (RecordDao) target;
                int[] ids = (int[]) payload;
                ArrayList allFavorites = recordDao.getAllDomains();
                int length = ids.length;
                ArrayList arrayList = new ArrayList(length);
                // Picks entries by index, so ids {2, 0, 1} over [A, B, C] gives [C, A, B]. An
                // index outside the list throws, and a repeated index copies the same entry twice.
                for (int i3 : ids) {
                    arrayList.add((FavoriteEntity) allFavorites.get(i3));
                }
                Object companion = IntRange.Companion;
                int size = allFavorites.size();
                // Pairs each picked entry with its new position counted from 0, so [C, A, B]
                // becomes C at 0, A at 1 and B at 2.
                ArrayList indexedValues = CollectionUtils.zip(arrayList, new IntRange(0, size, 1));
                int iA3 = IterablesKt.collectionSizeOrDefault(indexedValues, 10);
                ArrayList arrayList2 = new ArrayList(iA3);
                for (Pair pair : (ArrayList<Pair>) indexedValues) {
                    arrayList2.add(FavoriteEntity.withPosition((FavoriteEntity) pair.first, ((Number) pair.second).intValue()));
                }
                // The clear comes only after every entity has been read and rebuilt, because the
                // indices refer to the list as it was before. Inserting the rebuilt list then
                // stores the new order.
                recordDao.clear();
                recordDao.insertAll(arrayList2);
                // Published after the insert, so observers see the reordered list rather than the
                // cleared one.
                DaoUpdates.publish(recordDao);
                return;
            }
            case 1: {
                // Replaces the stored favorites with the starred contacts of the response
                FavoritesWorkerTask this$0 = (FavoritesWorkerTask) target;
                ResponseNode favorites = (ResponseNode) payload;
                int kindValue = FavoritesWorkerTask.KIND;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                RecordDao userDao = this$0.database.userDao();
                Intrinsics.checkNotNull(favorites);
                Intrinsics.checkNotNull(userDao);
                // Existing favorites are dropped before the response's contacts are inserted, so
                // contacts missing from the response disappear.
                userDao.clear();
                List<ContactNode> starredContacts = favorites.data.me.starredContacts;
                Intrinsics.checkNotNullExpressionValue(starredContacts, "starredContacts");
                Iterable<ContactNode> contacts = (Iterable) starredContacts;
                int iA4 = IterablesKt.collectionSizeOrDefault(contacts, 10);
                ArrayList arrayList3 = new ArrayList(iA4);
                // Running position in response order, starting at 0. It becomes negative only
                // after wrapping past Integer.MAX_VALUE, which throws rather than store a negative
                // position.
                int i5 = 0;
                for (Object next : contacts) {
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        UiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String id = ((ContactNode) next).user.id;
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    // For contacts [u1, u2] this stores (u1, 0) and (u2, 1).
                    arrayList3.add(new FavoriteEntity(id, i5));
                    i5 = i6;
                }
                userDao.insertAll(arrayList3);
                // One timestamp for the whole batch, so every user upserted below gets the same
                // time.
                long jCurrentTimeMillis = System.currentTimeMillis();
                List<ContactNode> starredContacts2 = favorites.data.me.starredContacts;
                Intrinsics.checkNotNullExpressionValue(starredContacts2, "starredContacts");
                Iterable<ContactNode> contacts2 = (Iterable) starredContacts2;
                int iA5 = IterablesKt.collectionSizeOrDefault(contacts2, 10);
                ArrayList arrayList4 = new ArrayList(iA5);
                for (ContactNode contact : contacts2) {
                    UserNode user = contact.user;
                    Intrinsics.checkNotNullExpressionValue(user, "user");
                    // upsertUser is called once per starred contact, after the favorites rows have
                    // been inserted.
                    arrayList4.add(Boolean.valueOf(this$0.upsertUser(jCurrentTimeMillis, user)));
                }
                userDao.count();
                return;
            }
            default: {
                // Replaces the stored visitors with the ones of the query result
                VisitorRepository repository = (VisitorRepository) target;
                MeQueryData2 data = (MeQueryData2) payload;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                // Read once for the clear and count logs. The per-visitor log reads the flag
                // again.
                boolean debug = AppLogger.debug;
                if (debug) {
                    Logger2.logDebug(AppLogger.instance, VisitorRepository.class, "clearing visitors", "PlanView: ");
                }
                VisitorRepository2 visitorDao = (VisitorRepository2) repository.session;
                RoomDatabase roomDatabase = visitorDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                // Runs the pooled clear statement in its own transaction, which commits before any
                // insert starts.
                SharedSQLiteStatement sqliteStatementPool = visitorDao.itemQueryTask;
                SupportSQLiteStatement sqliteStatementAcquire = sqliteStatementPool.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        sqliteStatementAcquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sqliteStatementPool.release(sqliteStatementAcquire);
                }
                Me2 result = data.me;
                if (debug) {
                    AppLogger logger = AppLogger.instance;
                    StringBuilder sb2 = new StringBuilder("inserting ");
                    int count = 0;
                    // The logged count is 0 when me or its visitor list is null. In that case the
                    // store stays empty after the clear.
                    if (result != null) {
                        List visitors = result.visitors;
                        if (visitors != null) {
                            count = visitors.size();
                        }
                    }
                    String s = sb2.append(count).append(" visitors").toString();
                    logger.getClass();
                    Log.d("PlanView: ", AppLogger.formatMessage(VisitorRepository.class, s));
                }
                if (result != null) {
                    List visitors2 = result.visitors;
                    if (visitors2 != null) {
                        for (Visitor entity : (List<Visitor>) visitors2) {
                            if (AppLogger.debug) {
                                AppLogger logger2 = AppLogger.instance;
                                String s3 = "insert visitor " + entity.id;
                                logger2.getClass();
                                Log.d("PlanView: ", AppLogger.formatMessage(VisitorRepository.class, s3));
                            }
                            String id2 = entity.id;
                            String email = entity.email;
                            String phoneNumber = entity.phoneNumber;
                            String fullname = entity.fullname;
                            Organization organization = entity.organization;
                            // The organization is optional and gives a null name. The period,
                            // buildings, stateEvents and each event's source are read without null
                            // checks.
                            String organizationName = organization != null ? organization.name : null;
                            Period period = entity.period;
                            String startTime = period.startTime;
                            DateFormatter formatter = repository.formatter;
                            // Start, end and each event time are parsed into DateTimeValue with
                            // the repository's shared formatter.
                            DateTimeValue start = formatter.parse(startTime);
                            DateTimeValue end = formatter.parse(period.endTime);
                            String subject = entity.subject;
                            VisitorState state = entity.state;
                            Iterable buildings = (Iterable) entity.buildings;
                            int buildingCount = IterablesKt.collectionSizeOrDefault(buildings, 10);
                            ArrayList buildingIds = new ArrayList(buildingCount);
                            for (Building building : (Iterable<Building>) buildings) {
                                // Only building ids are kept, in the order given.
                                buildingIds.add(building.id);
                            }
                            Iterable stateEvents = (Iterable) entity.stateEvents;
                            int eventCount = IterablesKt.collectionSizeOrDefault(stateEvents, 10);
                            ArrayList events = new ArrayList(eventCount);
                            for (StateEvent event : (Iterable<StateEvent>) stateEvents) {
                                Location2 location = event.location;
                                String locationName;
                                // A state event with no location is stored with a null location
                                // name.
                                if (location != null) {
                                    locationName = location.name;
                                } else {
                                    locationName = null;
                                }
                                DateTimeValue eventTime = formatter.parse(event.timestamp);
                                VisitorEventSourceType sourceType = event.source.type;
                                VisitorState eventState = event.state;
                                events.add(new VisitorStateEvent(locationName, eventTime, sourceType, eventState));
                            }
                            // Converts the query-layer visitor into the stored visitor type with
                            // the same fields, plus the building ids and events built above.
                            app.visitor.Visitor entity2 = new app.visitor.Visitor(id2, email, phoneNumber, fullname, organizationName, start, end, subject, state, buildingIds, events);
                            RoomDatabase s4 = visitorDao.database;
                            s4.assertNotSuspendingTransaction();
                            // Each insert commits in its own transaction, so an exception partway
                            // leaves the clear and the visitors inserted before it in place.
                            s4.beginTransaction();
                            try {
                                visitorDao.listQueryTask.insert(entity2);
                                s4.setTransactionSuccessful();
                            } finally {
                                s4.endTransaction();
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
