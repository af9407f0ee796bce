/*
 * Adapter that shows a list of SensorRegion items, one row per region. Each row shows the region
 * name and, when present, its display name. getItem returns the name rather than the region,
 * getItemId returns the regionId, and filtering is done by a UsageFilter built with code 2.
 */
package com.velnenor.sonymap.newsetup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.welmetia.smartoffice.R;

import app.filter.UsageFilter;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RegionAdapter extends BaseAdapter implements Filterable
{

   public final Context context;

   /**
    * Each element is cast to SensorRegion on access, so the list may hold only regions.
    */
   public final List regions;

   public RegionAdapter(Context context, List regions)
   {
      super();
      // These Kotlin checks throw at once on a null argument.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(regions, "regions");
      this.context = context;
      this.regions = regions;
   }

   @Override
   public final int getCount()
   {
      return this.regions.size();
   }

   @Override
   public final Filter getFilter()
   {
      return new UsageFilter(this, 2);
   }

   @Override
   public final Object getItem(int position)
   {
      // Returns the name string, so callers get text rather than the region object.
      return ((SensorRegion)regions.get(position)).name;
   }

   @Override
   public final long getItemId(int position)
   {
      // The int regionId is widened to long to serve as the stable item id.
      return ((SensorRegion)regions.get(position)).regionId;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup viewGroup)
   {
      View view = convertView;
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      // A recycled row is reused; a new one is inflated against the parent without being attached
      // to it.
      if(view == null)
      {
         view = LayoutInflater.from(context).inflate(R.layout.region_adapter_item, viewGroup, false);
      }
      TextView text1 = (TextView)view.findViewById(R.id.text1);
      TextView text2 = (TextView)view.findViewById(R.id.text2);
      SensorRegion region = (SensorRegion)regions.get(position);
      // Both texts are set on every call so that a recycled row does not keep an earlier region's
      // values.
      text1.setText(region.name);
      String displayName = region.displayName;
      text2.setText(displayName);
      // A null displayName hides the second line as GONE, which frees its space. Otherwise the
      // line is VISIBLE.
      text2.setVisibility(displayName == null ? View.GONE : View.VISIBLE);
      return view;
   }
}
