/*
 * Backs an autocomplete list with room names. items holds the current rooms, each row is a
 * TextView showing one room's name, and getItem returns that name rather than the Room. Filtering
 * goes to a UsageFilter built with this adapter. The count stays 0 until items is replaced.
 */
package app.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.DomainCache;

import f4.UsageFilter;

import app.model2.Room;

import java.util.Collections;
import java.util.List;

public final class FakeMeetingAdapter extends BaseAdapter implements Filterable {
   public final Context context;
   public final UsageFilter filter;
   public final DomainCache repository;
   public List<Room> items = Collections.emptyList();

   public FakeMeetingAdapter(Context context, DomainCache repository) {
      super();
      this.filter = new UsageFilter(this, 3);
      this.repository = repository;
      this.context = context;
   }

   @Override
   public int getCount() {
      return this.items.size();
   }

   @Override
   public Filter getFilter() {
      return this.filter;
   }

   @Override
   public Object getItem(int position) {
      return this.items.get(position).name;
   }

   @Override
   public long getItemId(int position) {
      // Positions double as ids, so ids shift whenever items is replaced.
      return (long)position;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      TextView textView;
      // The inflated layout's root must be a TextView. Recycled rows were made here too, so their
      // cast holds as well.
      if(convertView == null) {
         textView = (TextView)LayoutInflater.from(this.context).inflate(R.layout.fake_meeting_list_item, parent, false);
      } else {
         textView = (TextView)convertView;
      }

      textView.setText(this.items.get(position).name);
      return textView;
   }
}
