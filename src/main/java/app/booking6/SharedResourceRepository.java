/*
 * Process-wide owner of the shared-resource booking data: the cloud context, the booking database
 * opened from it, and a state flow that starts with a new DateTimeValue. Companion.create hands
 * out a single instance using double-checked locking. The first caller's CloudContext builds it,
 * and the arguments of later calls are ignored. toBooking turns a GraphQL booking node into a
 * SharedResourceBooking, taking the resource type from the domain cache.
 */
package app.booking6;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.graphql.SharedResourceBookingNode;
import com.velnenor.sonymap.sharedresources.SharedResourceBookingDatabase;
import app.model2.SharedResource;
import kotlinx.coroutines.flow.MutableStateFlow;
import ti.SharedFlows;
import time.DateTimeValue;

public final class SharedResourceRepository {
    public static final Companion cloudConfig = new Companion();
    /**
     * volatile, so a thread that reads a non-null instance also sees the fields its constructor
     * set.
     */
    public static volatile SharedResourceRepository instance;
    public final CloudContext cloudClient;
    public final SharedResourceBookingDatabase database;
    public final MutableStateFlow resultFlow;

    public SharedResourceRepository(CloudContext cloudContext) {
        this.cloudClient = cloudContext;
        this.database = SharedResourceBookingDatabase.Companion.getSharedResourceBookingDatabase(cloudContext);
        // The flow holds a new DateTimeValue from the start, before anything else is emitted.
        this.resultFlow = SharedFlows.createState(new DateTimeValue());
    }

    public static SharedResourceBooking toBooking(DomainCache domainCache, SharedResourceBookingNode sharedResourceBookingNode) {
        SharedResource sharedResourceFindFeature = domainCache.findFeature(sharedResourceBookingNode.sharedResourceId);
        // Returns null when the node's resource id is not in the domain cache, so callers must
        // handle bookings of unknown resources.
        if (sharedResourceFindFeature != null) {
            return new SharedResourceBooking(sharedResourceBookingNode.id, sharedResourceBookingNode.sharedResourceId, sharedResourceFindFeature.type, sharedResourceBookingNode.userId, sharedResourceBookingNode.date, sharedResourceBookingNode.startTime, sharedResourceBookingNode.endTime, sharedResourceBookingNode.latestCancelTime);
        }
        return null;
    }

    /** The view models' way to the one repository of the process, made on first use. */
    public static final class Companion {
        public final SharedResourceRepository create(CloudContext cloudContext) {
            SharedResourceRepository repository = instance;
            if (repository == null) {
                // The second read inside the lock stops two threads that both saw null from each
                // building a repository.
                synchronized (this) {
                    repository = instance;
                    if (repository == null) {
                        // Only this path uses cloudContext; once instance is set, later arguments
                        // are never read.
                        repository = new SharedResourceRepository(cloudContext);
                        instance = repository;
                    }
                }
            }
            return repository;
        }
    }
}
