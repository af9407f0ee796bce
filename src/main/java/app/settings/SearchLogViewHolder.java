/*
 * Looks up the row's full name, timestamp and email views once, when the holder is created, so
 * SearchLogAdapter's binding only has to set their text.
 */
package app.settings;

import android.view.View;
import android.widget.TextView;

import com.welmetia.smartoffice.R;

import view.transition.AnimatedItem;

public final class SearchLogViewHolder extends AnimatedItem {
   public final TextView fullnameView;
   public final TextView timestampView;
   public final TextView emailView;

   public SearchLogViewHolder(View view) {
      super(view);
      this.fullnameView = (TextView)view.findViewById(R.id.fullname);
      this.timestampView = (TextView)view.findViewById(R.id.timestamp);
      this.emailView = (TextView)view.findViewById(R.id.email);
   }
}
