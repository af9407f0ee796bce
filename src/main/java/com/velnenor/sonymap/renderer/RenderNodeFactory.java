/*
 * Builds one ViewTransform render node from a MapModel. Lines, fills and circles are each grouped
 * by level, turned into BufferBatches of the matching BatchType, and collected per level in a
 * TreeMap ordered by sortOrder. The per-level lists are then flattened into one list, so batches
 * are drawn in level order. Within a level, batches keep the order lines, fills, circles.
 * groupByKey and addToGroup do all of the bucketing.
 */
package com.velnenor.sonymap.renderer;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.util.Log;

import com.velnenor.sonymap.floorplan.Dp;
import com.velnenor.sonymap.newsetup.SetupFunctionAdapter;
import util.Logger2;
import app.log.AppLogger;
import mapdata.MapModel;

import sorting.OrderComparator;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class RenderNodeFactory {
    /**
     * Orders level keys, both when grouping the model's items and in the final batch map.
     */
    public static final OrderComparator sortOrder = new OrderComparator(14);
    /**
     * Orders LineSpec keys within one level.
     */
    public static final OrderComparator lineOrder = new OrderComparator(13);

    public static ViewTransform createRenderNode(Resources res, MapModel model, Matrix parentMatrix) {
        long t0 = SystemClock.elapsedRealtime();
        if (AppLogger.debug)
            Logger2.debug(AppLogger.instance, RenderNodeFactory.class, "createRenderNode (started)", "Floorview: ");
        float density = res.getDisplayMetrics().density;
        // batches grouped by level, ordered by the level comparator
        TreeMap<Integer, List<BufferBatch>> batches = new TreeMap<>(sortOrder);

        // lines
        for (Map.Entry entry : (Set<Map.Entry>) groupByKey(model.lines, new SetupFunctionAdapter(9), sortOrder).entrySet()) {
            int level = (Integer) entry.getKey();
            // Within a level, lines are regrouped by LineSpec, so each spec becomes one
            // PolyLineDrawable covering all of its lines.
            TreeMap lineGroups = groupByKey((List) entry.getValue(), new SetupFunctionAdapter(10), lineOrder);
            List lineItems = new ArrayList<>();
            for (Map.Entry byColor : (Set<Map.Entry>) lineGroups.entrySet()) {
                LineSpec spec = (LineSpec) byColor.getKey();
                List byColorValue = (List) byColor.getValue();
                // Specs with zero width or a fully transparent color are dropped, and a level left
                // with none of them gets no LINE batch.
                if (spec.width != Dp.ZERO && Color.alpha(spec.color) > 0)
                    lineItems.add(new PolyLineDrawable(spec, byColorValue, density));
            }
            if (!lineItems.isEmpty()) {
                BufferBatch sb = new BufferBatch(BatchType.LINE, lineItems, level);
                addToGroup(batches, level, sb);
            }
        }
        // fills
        for (Map.Entry entry : (Set<Map.Entry>) groupByKey(model.fills, new SetupFunctionAdapter(11), sortOrder).entrySet()) {
            int level = (Integer) entry.getKey();
            List value = (List) entry.getValue();
            // All fills of a level share one FillRenderer, so each level with fills yields exactly
            // one FILL batch.
            List fillItems = Collections.singletonList(new FillRenderer(value));
            BufferBatch batch = new BufferBatch(BatchType.FILL, fillItems, level);
            addToGroup(batches, level, batch);
        }
        // circles
        for (Map.Entry entry : (Set<Map.Entry>) groupByKey(model.circles, new SetupFunctionAdapter(12), sortOrder).entrySet()) {
            int level = (Integer) entry.getKey();
            List value = (List) entry.getValue();
            // one renderer per circle spec
            List circleItems = new ArrayList<>();
            SetupFunctionAdapter buckets = new SetupFunctionAdapter(13);
            // Circle specs are bucketed in a HashMap rather than a sorted map, so renderers inside
            // one circle batch follow hash order.
            HashMap bucketMap = new HashMap<>();
            for (Object circle : value)
                addToGroup(bucketMap, buckets.selectValue(circle), circle);
            for (Map.Entry byRadius : (Set<Map.Entry>) bucketMap.entrySet()) {
                RadiusLineSpec spec = (RadiusLineSpec) byRadius.getKey();
                List byRadiusValue = (List) byRadius.getValue();
                circleItems.add(new FlatCircleRenderer(spec, byRadiusValue, density));
            }
            BufferBatch batch = new BufferBatch(BatchType.FLAT_CIRCLE, circleItems, level);
            addToGroup(batches, level, batch);
        }
        Object identity = ViewTransform.IDENTITY;
        Collection<List<BufferBatch>> groups = batches.values();
        // Iterating the TreeMap's values keeps batches sorted by level while flattening them into
        // the node's single list.
        List<BufferBatch> flat = new ArrayList<>();
        for (Collection<BufferBatch> batchGroup : groups)
            flat.addAll(batchGroup);
        ViewTransform node = new ViewTransform(flat, parentMatrix);
        if (AppLogger.debug) {
            long t1 = SystemClock.elapsedRealtime();
            Log.d("Floorview: ", AppLogger.formatMessage(RenderNodeFactory.class, "createRenderNode (elapsed=" + (t1 - t0) + ")"));
        }
        return node;
    }

    /**
     * Groups the items by the key the function selects, with the keys sorted by the given comparator.
     */
    public static TreeMap groupByKey(List items, SetupFunctionAdapter groupFunction, Comparator order) {
        // Keys the comparator finds equal share one list, and items keep their input order inside
        // each group.
        TreeMap groups = new TreeMap<>(order);
        for (Object item : items)
            addToGroup(groups, groupFunction.selectValue(item), item);
        return groups;
    }

    /**
     * Creates a key's list on first use and appends to it after that. For example, items a, b, c
     * with keys 2, 1, 2 in a TreeMap give {1:[b], 2:[a, c]}.
     */
    public static void addToGroup(AbstractMap groups, Object key, Object item) {
        List list = (List) groups.get(key);
        if ( list == null ) {
            list = new ArrayList<>();
            groups.put(key, list);
        }
        list.add(item);
    }
}
