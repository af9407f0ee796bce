/*
 * Gives the preference dialog's text box autocomplete suggestions by attaching a
 * FakeMeetingAdapter built with the cached domain, after the base class has bound the view.
 */
package app.settings;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;

public class FakeMeetingSearchFragment extends androidx.preference.EditTextPreferenceDialogFragmentCompat {
   @Override
   public final void onBindDialogView(View view) {
      super.onBindDialogView(view);
      DomainCache domain = DomainStore.getCachedDomain();
      ((AutoCompleteTextView)view.findViewById(android.R.id.edit)).setAdapter(new FakeMeetingAdapter(view.getContext(), domain));
   }
}
