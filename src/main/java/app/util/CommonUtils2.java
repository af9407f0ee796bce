/*
 * Gathers unrelated static helpers: a Compose layout that pads its content, a convex hull for
 * point sets, Firebase messaging analytics payload assembly, theme attribute lookup, a
 * dependency-cycle check over component registrations, immutable collection copies, text built
 * from visitor buildings and event times, and lenient %s formatting with index checks. The methods
 * mostly stand alone, apart from short chains such as StatusPlaceholder to PaddedBox, forVisitor
 * to describeItems, requireThemeAttribute to resolveThemeAttribute, and the position and range
 * checks to badIndexMessage. isWatchWithGoogleCn fills two of the static Boolean caches on its
 * first call and reuses them afterwards, whatever Context is passed later.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;

import app.core.Logger2;
import app.model2.Building;
import app.visitor.Visitor;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.DependencyCycleException;
import com.google.firebase.messaging.NotificationParams;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.calendar.TimeFormatter;
import com.velnenor.sonymap.cloud.AutoValueGsonAdapterFactory;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonUtils2 {

    /**
     * Null until the first isWatchWithGoogleCn call, then the device's answer for the watch
     * hardware feature, kept for the life of the process.
     */
    public static Boolean isWatch;
    /**
     * Filled the same way for the cn.google feature; because it is never reset, later calls do not
     * consult the Context they are given.
     */
    public static Boolean hasCnGoogle;
    public static Boolean cachedBooleanC;
    public static Boolean cachedBooleanD;

    // The resource details screen's name for PaddedBox: its loading and error placeholders, in the
    // Scaffold's padding.
    public static final void StatusPlaceholder(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, y0.Composer composer, int changed, int defaults) {
        // Content that already has the expected type is passed through; anything else is wrapped
        // in a method reference that forwards to its invoke.
        fi.f_2 boxContent = content instanceof fi.f_2 ? (fi.f_2) content : content::invoke;
        PaddedBox(k1.r_2.of(modifier), boxContent, composer, changed, defaults);
    }

    // Lays out the content in a box with 24 units of padding.
    public static final void PaddedBox(k1.r_2 modifier, fi.f_2 content, y0.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        y0.r_2 composerImpl = (y0.r_2) composer;
        composerImpl.X(-450630288);
        // Bit 1 of defaults means the caller omitted the modifier, so it is marked static (6) and
        // replaced by the default further down; otherwise, unless the caller already reported its
        // state, the composer comparison yields 4 for changed or 2 for unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults does the same for content in the next slot of the flags, using 32 for
        // changed and 16 for unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // 0x5b masks the state bits of both parameters; 18 is 2 plus 16, the case where both are
        // reported unchanged, and only then may the body be skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                modifier = k1.o_2.b;
            }
            k1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier.l(androidx.compose.foundation.layout.d_2.c), 24);
            androidx.compose.ui.Alignment alignment = k1.b_2.r;
            // The content's state bits (0x70) are moved up into 0x1c00 here and shifted back when
            // content is invoked, so a changed content arrives as 32: 32 << 6 = 2048, 2048 >> 6 =
            // 32, then | 6 gives 38.
            int contentFlags = dirty << 6 & 0x1c00 | 0x30;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = c0.r_2.e(alignment, false);
            int compositeKey = composerImpl.P;
            y0.w1_2 locals = composerImpl.n();
            k1.r_2 materializedModifier = k1.a_2.d(composerImpl, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                ff.e_2.L();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.i0();
            }
            u8.z_2.x(composerImpl, measurePolicy, i2.k_2.g);
            u8.z_2.x(composerImpl, locals, i2.k_2.f);
            kotlin.jvm.functions.Function2 setCompositeKey = i2.k_2.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                k0.i2_2.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            u8.z_2.x(composerImpl, materializedModifier, i2.k_2.d);
            content.k(androidx.compose.foundation.layout.b_2.a, composerImpl, contentFlags >> 6 & 0x70 | 6);
            composerImpl.r(true);
        }
        // The object stored in the scope captures the modifier after defaulting plus the original
        // changed and defaults flags, not the computed dirty value.
        k1.r_2 finalModifier = modifier;
        y0.b2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new d0.k_2(finalModifier, content, changed, defaults, 8);
        }
    }

    /** @noinspection all*/
    public static boolean nullSafeEquals(Object o1, Object o2) {
        // True for the same reference, including two nulls; a null o1 with a non-null o2 gives
        // false, otherwise the result is o1.equals(o2).
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    /** @noinspection all*/
    // Fewer than four points give their bounding rectangle, otherwise a Graham scan hull from the lowest point.
    public static List convexHull(ArrayList points) {
        // With zero to three points the four extremes are found in separate passes, and an empty
        // list leaves them null so the method returns null. For (1,2), (3,0), (2,5) the extremes
        // are x 1..3 and y 0..5.
        if (points.size() < 4) {
            PointF minXPoint = null;
            Iterator iterator = points.iterator();
            if (iterator.hasNext()) {
                minXPoint = (PointF) iterator.next();
                float minX = minXPoint.x;
                while (iterator.hasNext()) {
                    PointF candidate = (PointF) iterator.next();
                    if (Float.compare(minX, candidate.x) > 0) {
                        minXPoint = candidate;
                        minX = candidate.x;
                    }
                }
            }
            Float minX = minXPoint != null ? Float.valueOf(minXPoint.x) : null;
            PointF minYPoint = null;
            Iterator iterator1 = points.iterator();
            if (iterator1.hasNext()) {
                minYPoint = (PointF) iterator1.next();
                float minY = minYPoint.y;
                while (iterator1.hasNext()) {
                    PointF candidate = (PointF) iterator1.next();
                    if (Float.compare(minY, candidate.y) > 0) {
                        minYPoint = candidate;
                        minY = candidate.y;
                    }
                }
            }
            Float minY = minYPoint != null ? Float.valueOf(minYPoint.y) : null;
            PointF maxXPoint = null;
            Iterator iterator2 = points.iterator();
            if (iterator2.hasNext()) {
                maxXPoint = (PointF) iterator2.next();
                float maxX = maxXPoint.x;
                while (iterator2.hasNext()) {
                    PointF candidate = (PointF) iterator2.next();
                    if (Float.compare(maxX, candidate.x) < 0) {
                        maxXPoint = candidate;
                        maxX = candidate.x;
                    }
                }
            }
            Float maxX = maxXPoint != null ? Float.valueOf(maxXPoint.x) : null;
            PointF maxYPoint = null;
            Iterator iterator3 = points.iterator();
            if (iterator3.hasNext()) {
                maxYPoint = (PointF) iterator3.next();
                float maxY = maxYPoint.y;
                while (iterator3.hasNext()) {
                    PointF candidate = (PointF) iterator3.next();
                    if (Float.compare(maxY, candidate.y) < 0) {
                        maxYPoint = candidate;
                        maxY = candidate.y;
                    }
                }
            }
            Float maxY = maxYPoint != null ? Float.valueOf(maxYPoint.y) : null;
            if (minX == null || minY == null || maxX == null || maxY == null) {
                return null;
            }
            // Corners go min/min, min/max, max/max, max/min and repeat the first to close the
            // ring, giving (1,0), (1,5), (3,5), (3,0), (1,0) for the example above.
            return ListFactory.listOf(new PointF[]{new PointF(minX.floatValue(), minY.floatValue()), new PointF(minX.floatValue(), maxY.floatValue()), new PointF(maxX.floatValue(), maxY.floatValue()), new PointF(maxX.floatValue(), minY.floatValue()), new PointF(minX.floatValue(), minY.floatValue())});
        }
        // The start point has the smallest y, the earliest one on ties; a list of four or more is
        // non-empty, so one is always found.
        PointF startPoint = null;
        Iterator iterator = points.iterator();
        if (iterator.hasNext()) {
            startPoint = (PointF) iterator.next();
            float lowestY = startPoint.y;
            while (iterator.hasNext()) {
                PointF candidate = (PointF) iterator.next();
                if (Float.compare(lowestY, candidate.y) > 0) {
                    startPoint = candidate;
                    lowestY = candidate.y;
                }
            }
        }
        Intrinsics.checkNotNull(startPoint);
        kotlin.collections.CollectionsKt.minus(points, startPoint);
        // The start point is left out of the sort, and the comparator is built around it so the
        // rest are ordered relative to it.
        List sortedSubList = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.minus(points, startPoint), new j2.o0_2(6, startPoint));
        kotlin.collections.ArrayDeque stack = new kotlin.collections.ArrayDeque();
        for (PointF next2 : (List<PointF>) sortedSubList) {
            while (true) {
                int size = stack.size();
                if (size > 1) {
                    PointF p1 = (PointF) stack.get(size - 2);
                    PointF p2 = (PointF) stack.get(stack.size() - 1);
                    Intrinsics.checkNotNullParameter(p1, "p1");
                    Intrinsics.checkNotNullParameter(p2, "p2");
                    Intrinsics.checkNotNullParameter(next2, "p3");
                    // Cross product of p2 - p1 and next - p1: zero or less means a non-left turn
                    // or a collinear point, so p2 is dropped and the test repeats. For p1 (0,0),
                    // p2 (1,0), next (2,0) it is 0 and the middle point goes; for next (1,1) it is
                    // 1 and p2 stays.
                    if (((next2.y - p1.y) * (p2.x - p1.x)) - ((next2.x - p1.x) * (p2.y - p1.y)) <= 0.0f) {
                        stack.removeLast();
                        continue;
                    }
                }
                stack.addLast(next2);
                break;
            }
        }
        Collection startList = (Collection) ListFactory.listOfOne(startPoint);
        // The result is the start point, the stacked hull points, then the start point again,
        // closing the ring as the rectangle branch does.
        return kotlin.collections.CollectionsKt.plus((Collection) kotlin.collections.CollectionsKt.listOf(startPoint), kotlin.collections.CollectionsKt.plus((Iterable) kotlin.collections.CollectionsKt.toList(stack), startList));
    }

    public static void failIfNotEmpty(List list) {
        // Returns normally only for an empty list; otherwise the first element is passed to
        // Logger2.unsupported and the method does not return.
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            Logger2.unsupported(iterator.next());
            throw null;
        }
    }

    public static com.google.gson.j_2 createGson() {
        com.google.gson.k_2 gsonBuilder = new com.google.gson.k_2();
        com.google.gson.TypeAdapterFactory create = AutoValueGsonAdapterFactory.create();
        gsonBuilder.e.add(create);
        return gsonBuilder.a();
    }

    public static boolean isWatchWithGoogleCn(Context context) {
        PackageManager pmgr = context.getPackageManager();
        // Each flag is queried from the PackageManager only while still null, so its value is
        // fixed by the first call.
        if (isWatch == null) {
            isWatch = Boolean.valueOf(pmgr.hasSystemFeature("android.hardware.type.watch"));
        }
        isWatch.booleanValue();
        if (hasCnGoogle == null) {
            hasCnGoogle = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        // True only when the cn.google feature is present and the API level is 30 or higher.
        return hasCnGoogle.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }

    public static void logMessagingEvent(String event, Bundle extras) {
        // Without a default FirebaseApp, getInstance throws IllegalStateException and the event is
        // skipped after an error log.
        try {
            FirebaseApp.getInstance(); // check if app activated
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // Null extras are treated as an empty Bundle, so every lookup below yields null and no
        // optional keys are added.
        if (extras == null) {
            extras = new Bundle();
        }
        Bundle scionPayload = new Bundle();
        // Campaign id and name are copied whenever present, while the google.c.a.m_l and
        // google.c.a.m_c labels are copied only when non-empty.
        String from = extras.getString("google.c.a.c_id");
        if (from != null) {
            scionPayload.putString("_nmid", from);
        }
        String string = extras.getString("google.c.a.c_l");
        if (string != null) {
            scionPayload.putString("_nmn", string);
        }
        String construyname = extras.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(construyname)) {
            scionPayload.putString("label", construyname);
        }
        String construyID = extras.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(construyID)) {
            scionPayload.putString("message_channel", construyID);
        }
        String fromString = extras.getString("from");
        // Only topic senders such as /topics/news are reported under _nt; any other from value is
        // discarded.
        if (fromString != null && !fromString.startsWith("/topics/")) {
            fromString = null;
        }
        if (fromString != null) {
            scionPayload.putString("_nt", fromString);
        }
        // A non-numeric timestamp is logged as a warning and left out while the remaining keys are
        // still processed; use_device_time below is handled the same way, but only when its key is
        // present.
        String string3 = extras.getString("google.c.a.ts");
        if (string3 != null) {
            try {
                scionPayload.putInt("_nmt", Integer.parseInt(string3));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e2);
            }
        }
        String string4 = extras.containsKey("google.c.a.udt") ? extras.getString("google.c.a.udt") : null;
        if (string4 != null) {
            try {
                scionPayload.putInt("_ndt", Integer.parseInt(string4));
            } catch (NumberFormatException e3) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e3);
            }
        }
        // The type is display when the extras describe a notification and data otherwise, and it
        // is added only for the _nr and _nf events.
        String typestring = NotificationParams.isNotification(extras) ? "display" : "data";
        if ("_nr".equals(event) || "_nf".equals(event)) {
            scionPayload.putString("_nmc", typestring);
        }
        // The payload dump is built only when DEBUG is enabled.
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + event + " scionPayload=" + scionPayload);
        }
        Logger2.unsupported(FirebaseApp.getInstance().get(com.google.firebase.analytics.connector.AnalyticsConnector.class));
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
    }

    /** @noinspection RedundantIfStatement*/
    public static boolean isAnalyticsEnabled(Intent intent) {
        String action = "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT";
        // False for a null intent, a direct-boot receive action or an intent without extras;
        // otherwise only the exact string 1 under google.c.a.e enables it, so values such as true
        // or 0 give false.
        if (intent == null || (action).equals(intent.getAction()) || intent.getExtras() == null) return false;
        if ("1".equals(intent.getExtras().getString("google.c.a.e"))) {
            return true;
        }
        return false;
    }

    public static TypedValue resolveThemeAttribute(Context context, int attrResId) {
        TypedValue tmpValue = new TypedValue();
        // Passing true resolves references to their final value; null means the theme does not
        // define the attribute.
        return context.getTheme().resolveAttribute(attrResId, tmpValue, true) ? tmpValue : null;
    }

    public static int requireThemeAttribute(int attrResId, Context context, String componentName) {
        TypedValue themeTypedValue = resolveThemeAttribute(context, attrResId);
        // A missing attribute throws IllegalArgumentException naming the component and the
        // attribute's resource name; otherwise the resolved data word is returned.
        if (themeTypedValue == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attrResId)));
        }
        return themeTypedValue.data;
    }

    public static void checkDependencyCycles(ArrayList components) {
        // Counts nodes removed during the topological pass, compared with the registration count
        // at the end.
        int recursiveDepth = 0;
        int n = components.size();
        // Maps each (dependency, isSet) key to the nodes providing it; all keys of one
        // registration share the same node object.
        HashMap hashMap = new HashMap<>(n);
        for (Object component : components) {
            ka.b_2 componentRegistration = (ka.b_2) component;
            ka.j_2 componentNode = new ka.j_2(componentRegistration);
            for (ka.s_2 dependency : (Set<ka.s_2>) componentRegistration.b) {
                boolean isSet = !(componentRegistration.e == 0);
                ka.k_2 dKey = new ka.k_2(dependency, isSet);
                if (!hashMap.containsKey(dKey)) {
                    hashMap.put(dKey, new HashSet<>());
                }
                Set set = (Set) hashMap.get(dKey);
                // A non-set key accepts one provider, so a second registration for it throws,
                // while set keys collect every provider.
                if (!set.isEmpty() && !isSet) {
                    throw new IllegalArgumentException(
                            String.format("Multiple components provide %s.", dependency));
                }
                set.add(componentNode);
            }
        }

        // Links each node to the providers of its dependency edges whose c is 0, putting the
        // provider in the node's b set and the node in the provider's c set; a dependency with no
        // provider is skipped.
        for (Object value : hashMap.values()) {
            for (ka.j_2 component : (Set<ka.j_2>) value) {
                for (ka.l_2 dependencyEdge : (Set<ka.l_2>) component.a.c) {
                    if (dependencyEdge.c == 0) {
                        boolean isSet = dependencyEdge.b == 2;
                        ka.k_2 dependencyKey = new ka.k_2(dependencyEdge.a, isSet);
                        Set set2 = (Set) hashMap.get(dependencyKey);
                        if (set2 == null) {
                            continue;
                        }
                        for (ka.j_2 node : (Set<ka.j_2>) set2) {
                            component.b.add(node);
                            node.c.add(component);
                        }
                    }
                }
            }
        }

        // Gathering nodes into one set counts a registration listed under several keys only once.
        Set nodes = new HashSet<>();
        for (Object set : hashMap.values()) {
            nodes.addAll((Set) set);
        }

        Set allNodes = new HashSet<>();
        // Peeling starts from nodes whose c set is empty, that is, nodes no other node was linked
        // to as a dependent.
        for (ka.j_2 component : (Set<ka.j_2>) nodes) {
            if (component.c.isEmpty()) {
                allNodes.add(component);
            }
        }

        // Removing a node takes it out of the c set of each of its providers, and a provider whose
        // c set empties becomes eligible; order among eligible nodes follows HashSet iteration.
        while (!allNodes.isEmpty()) {
            ka.j_2 node = (ka.j_2) allNodes.iterator().next();
            allNodes.remove(node);
            recursiveDepth++;
            for (ka.j_2 dependent : (Set<ka.j_2>) node.b) {
                dependent.c.remove(node);
                if (dependent.c.isEmpty()) {
                    allNodes.add(dependent);
                }
            }
        }
        if (recursiveDepth == components.size()) {
            return;
        }
        List componentsWithCycle = new ArrayList();
        for (ka.j_2 node : (Set<ka.j_2>) nodes) {
            // Nodes left with both dependents and providers are reported: for A needing B and B
            // needing A neither is ever eligible, the count stays 0 against 2, and both go into
            // the DependencyCycleException.
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                componentsWithCycle.add(node.a);
            }
        }
        throw new DependencyCycleException(componentsWithCycle);
    }

    public static final Map toUnmodifiableMap(Map map) {
        // Zero and one entry map to the empty map and a singleton; larger maps are copied into a
        // LinkedHashMap, keeping iteration order, so later changes to the argument do not show
        // through.
        int it = map.size();
        if (it == 0) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        if (it == 1) {
            Map.Entry entry = (Map.Entry) kotlin.collections.CollectionsKt.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static final List toUnmodifiableList(List list) {
        int it = list.size();
        // Same size split as toUnmodifiableMap: the empty list, a singleton list, or a wrapped
        // ArrayList copy.
        return (it != 0) ? (it != 1) ? Collections.unmodifiableList(new ArrayList((Collection) list))
                : Collections.singletonList(kotlin.collections.CollectionsKt.first(list))
                : kotlin.collections.EmptyList.INSTANCE;
    }

    /**
     * The names of the visitor's buildings; see describeItems.
     */
    public static final String forVisitor(Visitor visitor) {
        return describeItems(visitor);
    }

    public static final String describeItems(Visitor visitor) {
        Intrinsics.checkNotNullParameter(visitor, "visitor");
        // Names come from the cached domain; ids with no building in beaconsById, or whose
        // building has no name, are skipped.
        DomainCache cache = DomainStore.getCachedDomain();
        ArrayList arrayList = new ArrayList();
        for (String id : (Iterable<String>) visitor.buildingIds) {
            Building building = (Building) cache.beaconsById.get(id);
            String name = building == null ? null : building.name;
            if (name != null) {
                arrayList.add(name);
            }
        }
        // Joined with ", " and a limit of -1, so the ... marker never appears; a visitor with no
        // resolvable buildings gives null rather than an empty string.
        return !arrayList.isEmpty() ? kotlin.collections.CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null) : null;
    }

    public static final String formatEventTime(Context context, vj.n_2 timeRange, String str) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        vj.c_2 oldEndTime = timeRange.e();
        org.joda.time.Days date = org.joda.time.Days.days(1);
        // Builds a second range starting at the instant from timeRange.e() and ending one day
        // later in the same chronology, with o holding the start millis and p the start plus one
        // day.
        vj.n_2 timeRange2 = new vj.n_2();
        org.joda.time.Chronology rule = org.joda.time.DateTimeUtils.getInstantChronology(oldEndTime);
        timeRange2.n = rule;
        timeRange2.o = org.joda.time.DateTimeUtils.getInstantMillis(oldEndTime);
        timeRange2.p = rule.add(date, timeRange2.o, 1);
        wj.d_2.a(timeRange2.o, timeRange2.p);
        // When the g() values of the two ranges lie less than 3600000 ms (one hour) apart, the
        // uppercased all-day string is shown; Locale.ROOT keeps the case mapping independent of
        // the device language. Otherwise o to p is formatted with flag 1,
        // DateUtils.FORMAT_SHOW_TIME.
        if (Math.abs(timeRange.g().n - timeRange2.g().n) < 3600000L) {
            String string2 = context.getString(R.string.all_day);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            string = string2.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
        } else {
            int formatFlags = TimeFormatter.formatFlags;
            string = DateUtils.formatDateRange(context, timeRange.o, timeRange.p, 1);
            Intrinsics.checkNotNull(string);
        }
        String str2 = str;
        // A non-null str is appended after " - ", so str Room 4 gives the time text followed by "
        // - Room 4"; null adds nothing.
        return string + ((str == null || (str2 = " - ".concat(str)) == null) ? "" : str2);
    }

    public static String formatTemplate(String template, Object... args) {
        return lenientFormat(template, args);
    }

    public static String lenientFormat(String template, Object... args) {
        // Each argument is replaced in the caller's array by its string form: null becomes "null",
        // and a toString that throws is logged and replaced by <Class@hexhash threw
        // ExceptionClass>.
        for (int i2 = 0; i2 < args.length; i2++) {
            Object obj = args[i2];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String objectToString = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    obj = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i2] = obj;
        }
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        int i3 = 0;
        // Each %s in order takes the next argument and unused placeholders stay literal, so
        // lenientFormat("%s and %s", "a") gives "a and %s".
        while (i3 < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i3]);
            templateStart = placeholderStart + 2;
            i3++;
        }
        builder.append(template, templateStart, template.length());
        // Leftover arguments are appended in brackets: lenientFormat("%s of %s", 1, 2, 3) gives "1
        // of 2 [3]".
        if (i3 < args.length) {
            builder.append(" [");
            builder.append(args[i3]);
            for (int i5 = i3 + 1; i5 < args.length; i5++) {
                builder.append(", ");
                builder.append(args[i5]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static void checkElementIndex(int i, int i2) {
        // Valid indexes satisfy 0 <= i < i2, so index 5 with size 5 gets the must-be-less-than
        // message.
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            // A negative size with a non-negative index raises IllegalArgumentException instead of
            // IndexOutOfBoundsException.
            if (i2 < 0) {
                throw new IllegalArgumentException(Logger2.concat("negative size: ", i2));
            }
            message = q5.a_2.l0("%s (%s) must be less than size (%s)", "index", i, i2);
        } else {
            message = q5.a_2.l0("%s (%s) must not be negative", "index", i);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static String formatLenient(String template, Object... args) {
        // Arguments are converted in place as in lenientFormat, and the substitution loop below is
        // the same, so leftover arguments also land in brackets.
        for (int i2 = 0; i2 < args.length; i2++) {
            Object obj = args[i2];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String objectToString = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    obj = Logger2.builderOf("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i2] = obj;
        }
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        int i3 = 0;
        while (i3 < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i3]);
            templateStart = placeholderStart + 2;
            i3++;
        }
        builder.append(template, templateStart, template.length());
        if (i3 < args.length) {
            builder.append(" [");
            builder.append(args[i3]);
            for (int i5 = i3 + 1; i5 < args.length; i5++) {
                builder.append(", ");
                builder.append(args[i5]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static void checkPositionIndex(int i, int i2) {
        // Unlike checkElementIndex, i equal to i2 passes, since a position may sit just past the
        // last element.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(badIndexMessage("index", i, i2));
        }
    }

    public static void checkRangeBounds(int i, int i2, int i3) {
        // Valid ranges satisfy 0 <= start <= end <= size. A bad start is reported first, then an
        // end outside 0..size, and only then an end before start, so start 3, end 2, size 5 yields
        // the end-less-than-start message.
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException(i >= 0 && i <= i3 ? (i2 >= 0 && i2 <= i3) ? q5.a_2.l0("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : badIndexMessage("end index", i2, i3) : badIndexMessage("start index", i, i3));
        }
    }

    public static String badIndexMessage(String str, int i, int i2) {
        // A negative index is reported before the size is checked, so a negative index with a
        // negative size still returns a message instead of throwing.
        if (i < 0) {
            return q5.a_2.l0("%s (%s) must not be negative", str, i);
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(Logger2.concat("negative size: ", i2));
        }
        return q5.a_2.l0("%s (%s) must not be greater than size (%s)", str, i, i2);
    }
}
