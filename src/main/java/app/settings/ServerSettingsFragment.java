/*
 * Server choice dialog built on the preference's text field. Four radio buttons pick prod, dev,
 * demo or custom, and the shared edit box holds the value. Binding checks the button that matches
 * the stored text. Tapping a preset writes its string into the box, tapping custom clears it, and
 * only custom leaves the box editable.
 */
package app.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.settings.ServerPreference;

public class ServerSettingsFragment extends androidx.preference.EditTextPreferenceDialogFragmentCompat implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
   public EditText customUrlField;

   @Override
   public final void onBindDialogView(View view) {
      super.onBindDialogView(view);
      view.findViewById(R.id.radio_prod).setOnClickListener(this);
      view.findViewById(R.id.radio_dev).setOnClickListener(this);
      view.findViewById(R.id.radio_demo).setOnClickListener(this);
      view.findViewById(R.id.radio_custom).setOnClickListener(this);
      ((RadioGroup)view.findViewById(R.id.radio_group)).setOnCheckedChangeListener(this);
      // Must be set before the setChecked calls below, because checking a button fires
      // onCheckedChanged, which uses this field.
      this.customUrlField = (EditText)view.findViewById(android.R.id.edit);
      String serverValue = ((ServerPreference)this.getPreference()).getText();
      // setChecked does not count as a click, so binding changes only the box's enabled state and
      // keeps the stored text in the box.
      switch(ServerEnvironment.fromString(serverValue)) {
      case PROD:
         ((RadioButton)view.findViewById(R.id.radio_prod)).setChecked(true);
         break;
      case DEV:
         ((RadioButton)view.findViewById(R.id.radio_dev)).setChecked(true);
         break;
      case DEMO:
         ((RadioButton)view.findViewById(R.id.radio_demo)).setChecked(true);
         break;
      default:
         ((RadioButton)view.findViewById(R.id.radio_custom)).setChecked(true);
         break;
      }
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      // Runs on every change of the checked button, including the ones made while binding.
      switch(checkedId) {
      case R.id.radio_custom:
         this.customUrlField.setEnabled(true);
         break;
      case R.id.radio_demo:
         this.customUrlField.setEnabled(false);
         break;
      case R.id.radio_dev:
         this.customUrlField.setEnabled(false);
         break;
      case R.id.radio_prod:
         this.customUrlField.setEnabled(false);
         break;
      default:
         break;
      }
   }

   @Override
   public final void onClick(View view) {
      switch(view.getId()) {
      case R.id.radio_custom:
         // Clearing leaves the box empty, ready for a custom address typed by the user.
         this.customUrlField.setText(null);
         break;
      case R.id.radio_demo:
         this.customUrlField.setText(ServerEnvironment.DEMO.getStringValue());
         break;
      case R.id.radio_dev:
         this.customUrlField.setText(ServerEnvironment.DEV.getStringValue());
         break;
      case R.id.radio_prod:
         this.customUrlField.setText(ServerEnvironment.PROD.getStringValue());
         break;
      default:
         break;
      }
   }
}
