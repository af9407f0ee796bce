/*
 * Filters the device list behind a search box into a flat list of group rows and device rows.
 * performFiltering reads the DeviceIndex's current config type, its sorted group entries and its
 * two maps; for tablet and sensor types it emits each matching group followed by its devices,
 * otherwise a flat list of matching devices. The Android Filter framework runs performFiltering on
 * a worker thread and then calls publishResults on the UI thread, which passes the list to the
 * result callback.
 */
package com.velnenor.sonymap.newsetup;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.device.DeviceEntity;
import app.floorplan.ResultConsumer;
import util.ValuePair;
import callback.ResultCallback;
import app.model.LocalizationItem;
import app.model.LocalizedText;

public final class DeviceFilter extends Filter {

    public final DeviceIndex source;

    public final ResultCallback resultListener;

    public DeviceFilter(DeviceIndex source, ResultConsumer resultListener) {
        this.source = source;
        this.resultListener = resultListener;
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        List tmp = new ArrayList();

        DeviceIndex source = this.source;
        ValuePair<Map, Map> sensors = source.currentMaps;
        // The ordinal table maps TABLET and SENSOR to 2 and 3, so those types are grouped; BEACON
        // and any unmapped type fall through to the flat default branch.
        switch (DeviceTypeOrdinals.$SwitchMap$devices$ConfigType[source.currentType.ordinal()]) {
            case 2:
            case 3:
                for (TargetResolver model : (ArrayList<TargetResolver>) source.sortedEntries) {
                    boolean matchedSets = false;
                    DeviceItemHolder set = new DeviceItemHolder(model);

                    // An empty constraint matches every group. Otherwise the group is tested on
                    // its name, then its device's default label, then each localized label, then
                    // its building name, stopping at the first hit.
                    boolean showAll = TextUtils.isEmpty(constraint);
                    if (showAll || SetupItemAdapter.containsIgnoreCase(constraint, model.getName())) {
                        matchedSets = true;
                    } else {
                        LocalizedText labels = model.getDevice().name;
                        if (SetupItemAdapter.containsIgnoreCase(constraint, labels.getDefaultValue())) {
                            matchedSets = true;
                        } else {
                            Iterator iterator = labels.getItems().iterator();
                            while (iterator.hasNext()) {
                                if (SetupItemAdapter.containsIgnoreCase(constraint, ((LocalizationItem) iterator.next()).getValue())) {
                                    matchedSets = true;
                                    break;
                                }
                            }
                            if (!matchedSets && SetupItemAdapter.containsIgnoreCase(constraint, model.getDevice().building.name)) {
                                matchedSets = true;
                            }
                        }
                    }
                    // hasMatching records whether the group row is already in the output, so it is
                    // added at most once.
                    boolean hasMatching = false;
                    if (matchedSets) {
                        tmp.add(set);
                        hasMatching = true;
                    }

                    List<DeviceEntity> sensor = (List<DeviceEntity>) sensors.first.get(model.getKey());
                    if (sensor != null) {
                        for (DeviceEntity item : sensor) {
                            FieldValidator dev = new FieldValidator(item);

                            // A matching group brings all of its devices. Otherwise each device is
                            // tested alone, and the group row is inserted just before the first
                            // accepted device; for group G with devices d1 and d2 where only d2 is
                            // acceptable, the output is G, d2.
                            if (matchedSets) {
                                tmp.add(dev);
                            } else if (dev.isAcceptable(constraint)) {
                                if (!hasMatching) {
                                    hasMatching = true;
                                    tmp.add(set);
                                }

                                tmp.add(dev);
                            }
                        }
                    }
                }
                break;

            default:
                // Ungrouped types read the second map and add each acceptable device with no
                // header rows.
                for (Map.Entry entry : (Set<Map.Entry>) sensors.second.entrySet()) {
                    for (DeviceEntity item : (List<DeviceEntity>) entry.getValue()) {
                        FieldValidator dev = new FieldValidator(item);

                        if (dev.isAcceptable(constraint)) {
                            tmp.add(dev);
                        }
                    }
                }
                break;
        }

        FilterResults results = new FilterResults();
        results.count = tmp.size();
        results.values = tmp;
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        List data = (List) results.values;
        resultListener.consume(data);
    }
}
