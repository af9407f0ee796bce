/*
 * Applies a value chosen in a setup dialog to one field of the detail fragment's form state, then
 * refreshes the fragment. The mode picks the field: 0 label, 1 sensor region, 2 url, 3 key, and
 * any other mode value.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import callback.ResultCallback;
import com.velnenor.sonymap.setup.SensorConfigBeaconService;
import java.util.Locale;

public final class SetupPreferenceCallback implements ResultCallback {
  public final int mode;
  public final DeviceDetailFragment fragment;
  public final View view;
  public SetupPreferenceCallback(DeviceDetailFragment fragment, View view, int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public final void onResult(Object obj) {
    switch (mode) {
      case 0: {
        String value = (String) obj;
        DeviceDetailFragment fragment = this.fragment;
        fragment.formState.label = value;
        fragment.onChanged();
        break;
      }

      case 1: {
        Integer regionValue = (Integer) obj;
        DeviceDetailFragment fragment1 = this.fragment;
        // Region 0 clears the tag and position without saving a region or restarting the beacon
        // service.
        if (regionValue.intValue() == 0) {
          MenuState form = fragment1.formState;
          form.tag = null;
          form.position = 0;
        } else {
          SensorRegion region = SensorRegion.findById(regionValue);
          MenuState form = fragment1.formState;
          // Locale.ROOT keeps the lower-cased tag the same whatever the device locale.
          String regionName = region.name.toLowerCase(Locale.ROOT);
          form.tag = regionName;
          // The form takes the region's first frequency, so a region with no frequencies throws
          // here.
          fragment1.formState.position = region.frequencies.get(0);
          PreferenceLiveData regionPreference = fragment1.getViewModel().getBeaconRegionPref();
          int value = region.regionId;
          // PreferenceLiveData.k stores the region id through writeValue.
          regionPreference.k(value);
          Context context = (SetupDevicesActivity) ((MapSetupFragment) fragment1.host()).B();
          // restart the config beacon with the newly chosen region
          Intent intent = new Intent(context, SensorConfigBeaconService.class);
          intent.setAction("restart");
          intent.putExtra("region_value", value);
          intent.putExtra("region_string", region.name);
          // The restart intent carries both the numeric region id and the region's unchanged name.
          context.startService(intent);
        }
        fragment1.onChanged();
        break;
      }

      case 2: {
        String value2 = (String) obj;
        DeviceDetailFragment fragment3 = this.fragment;
        fragment3.formState.url = value2;
        fragment3.onChanged();
        break;
      }

      case 3: {
        String value3 = (String) obj;
        DeviceDetailFragment fragment2 = this.fragment;
        fragment2.formState.key = value3;
        fragment2.onChanged();
        break;
      }

      default: {
        String value4 = (String) obj;
        DeviceDetailFragment fragment4 = this.fragment;
        fragment4.formState.value = value4;
        fragment4.onChanged();
        break;
      }
    }
  }
}
