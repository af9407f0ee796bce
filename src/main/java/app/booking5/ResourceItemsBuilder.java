/*
 * Turns the matches of a FreeResources result into a list of FreeResourceMatch items. The
 * coroutine body never suspends. For each match it looks up the Resource in the domain cache and
 * derives an air-quality rating only when no time range is set and the building config enables air
 * quality. It builds a booking option only when a time range is set and the resource can be
 * booked. It also asks ResourceHelper for a quick-book state. create copies the captured inputs
 * into a fresh instance, and invoke runs that instance with Unit.
 */
package app.booking5;

import com.velnenor.sonymap.findworkplace.FindWorkplaceModel;
import app.booking3.FreeResources;
import app.booking3.Match;
import app.booking3.Metric;
import app.booking4.ConditionRating;
import app.booking4.NoDuration;
import app.booking4.QuickBookState;
import app.booking4.Resource;
import app.booking4.ResourceBookOption;
import app.model2.Domain;
import app.model2.SmartOfficeConfig;
import time.DateTimeValue;
import org.joda.time.Interval;
import app.util.ResourceHelper;

import com.welmetia.smartoffice.type.ResourceMetricId;
import com.welmetia.smartoffice.type.ResourceMetricRating;
import com.welmetia.smartoffice.type.ResourceMetricStatus;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.resourcedetails.ResourceNotFoundException;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ResourceItemsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Its matches are read in order, and the output keeps that order minus any dropped matches.
     */
    public final FreeResources workplaceData;
    public final Interval timeRange;
    public final FindWorkplaceInput repository;
    /**
     * Given to ResourceHelper.createQueryResult together with each match's availableUntil.
     */
    public final DateTimeValue filter;
    public final FindWorkplaceModel owner;

    public ResourceItemsBuilder(FreeResources freeResources, FindWorkplaceModel findWorkplaceViewModel, DateTimeValue dateTimeValue, Interval timeRange, FindWorkplaceInput findWorkplaceRepository, Continuation continuation) {
        super(2, continuation);
        this.workplaceData = freeResources;
        this.owner = findWorkplaceViewModel;
        this.filter = dateTimeValue;
        this.timeRange = timeRange;
        this.repository = findWorkplaceRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResourceItemsBuilder(this.workplaceData, this.owner, this.filter, this.timeRange, this.repository, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResourceItemsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure value delivered on start is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        // One cache snapshot serves every match. Because checkNotNull sits inside the loop, a null
        // cache fails only when there is at least one match, and an empty match list returns an
        // empty list.
        DomainCache domainCache = DomainStore.getDomainCache();
        Iterable iterable = (Iterable) this.workplaceData.matches;
        DateTimeValue dateTimeValue = this.filter;
        ArrayList series = new ArrayList();
        for (Match match : (Iterable<Match>) iterable) {
            Intrinsics.checkNotNull(domainCache);
            String addRoomMeetingId = this.repository.addRoomMeetingId;
            FindWorkplaceModel owner = this.owner;
            owner.getClass();
            FreeResourceMatch item = null;
            try {
                // The callees declare no checked exceptions; this keeps the catch below legal.
                if (false) {
                    throw (ResourceNotFoundException) null;
                }
                // If this lookup throws ResourceNotFoundException, the catch below leaves item
                // null and the match is dropped.
                Resource findResource = ResourceHelper.findResource(domainCache, match.resource.id);
                Domain domain = domainCache.building;
                boolean showAirQuality = domain.config.config.getMetrics().getShowAirQuality();
                Interval timeRange = this.timeRange;
                ConditionRating rating = null;
                // A rating is computed only with air quality enabled and no interval; with an
                // interval set, the rating always stays null.
                if (showAirQuality && timeRange == null) {
                    app.booking3.Resource resource = match.resource;
                    if (resource != null) {
                        List metrics = resource.metrics;
                        if (metrics != null) {
                            Metric airQuality = null;
                            for (Object candidate : (Iterable) metrics) {
                                // The first metric with the airQuality id wins, and any later
                                // duplicates are ignored.
                                if (((Metric) candidate).id == ResourceMetricId.airQuality) {
                                    airQuality = (Metric) candidate;
                                    break;
                                }
                            }
                            // Only a successfully measured air quality metric yields a rating.
                            if (airQuality != null && airQuality.status == ResourceMetricStatus.ok) {
                                ResourceMetricRating metricRating = airQuality.rating;
                                int ratingCase;
                                // A null rating becomes -1, and a rating without a switch-map
                                // entry yields 0; both fall to default and give no rating.
                                if (metricRating == null) {
                                    ratingCase = -1;
                                } else {
                                    ratingCase = ResourceMetricRatingSwitchMap.$SwitchMap$com$welmetia$smartoffice$type$ResourceMetricRating[metricRating.ordinal()];
                                }
                                switch (ratingCase) {
                                    case 1:
                                        rating = ConditionRating.GOOD;
                                        break;
                                    case 2:
                                        rating = ConditionRating.FAIR;
                                        break;
                                    case 3:
                                        rating = ConditionRating.POOR;
                                        break;
                                    default:
                                        rating = null;
                                        break;
                                }
                            }
                        }
                    }
                }
                SmartOfficeConfig smartOfficeConfig = domain.config;
                ResourceBookOption resourceBookOption = null;
                // A booking option needs all of these: an interval, booking enabled in the config,
                // a calendarId on the resource and the resource marked bookable. It carries the
                // interval's start and end with NoDuration and true.
                if (timeRange != null) {
                    Intrinsics.checkNotNullExpressionValue(smartOfficeConfig, "getConfig(...)");
                    boolean isBookingEnabled = smartOfficeConfig.isBookingEnabled();
                    boolean z = findResource.calendarId != null && findResource.bookable;
                    if (isBookingEnabled && z) {
                        resourceBookOption = new ResourceBookOption(new time.TimeRange(timeRange.getStart(), timeRange.getEnd()), NoDuration.INSTANCE, true);
                    }
                }
                // The quick-book state is requested for every match, with this flag true exactly
                // when there is no interval.
                boolean z2 = timeRange == null;
                Intrinsics.checkNotNullExpressionValue(smartOfficeConfig, "getConfig(...)");
                QuickBookState quickBookOption = ResourceHelper.createQueryResult(z2, smartOfficeConfig, findResource, dateTimeValue, match.availableUntil);
                // Example: with no interval and an ok air-quality metric rated fair, the item gets
                // FAIR and a null booking option. With an interval and a bookable resource on a
                // booking-enabled config, it gets a null rating and a booking option spanning that
                // interval.
                item = new FreeResourceMatch(findResource, rating, resourceBookOption, quickBookOption);
            } catch (ResourceNotFoundException e) {
                // Resources that can no longer be found are left out.
            }
            if (item != null) {
                series.add(item);
            }
        }
        // Returned directly without suspending, so callers get the finished list rather than a
        // suspended marker.
        return series;
    }
}
