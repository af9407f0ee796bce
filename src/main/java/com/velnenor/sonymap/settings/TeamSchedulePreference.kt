/*
 * Shows a settings row with two sharing switches, schedule and office location, whose states come
 * from nullable fields: null disables a row, and true checks its switch. Binding looks up the
 * views and hides the office-location row unless showOfficeLocation is set. It also routes row
 * taps to shareHelper's pickers with the opposite privacy choice instead of toggling the switches
 * directly. After changing either sharing field, call updateCheckedState to refresh the bound
 * views.
 */
package com.velnenor.sonymap.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.welmetia.smartoffice.R
import app.support.DrawerActions

class TeamSchedulePreference : Preference {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0)

    constructor(context: Context) : super(context, null)

    /**
     * Null means the current setting is unknown, so its row is disabled and taps on it are
     * ignored.
     */
    @JvmField
    var scheduleSharing: Boolean? = null
    @JvmField
    var officeLocationSharing: Boolean? = null
    @JvmField
    var showOfficeLocation = false

    var shareScheduleSwitch: SwitchCompat? = null
    var shareOfficeLocationSwitch: SwitchCompat? = null
    var shareScheduleContainer: View? = null
    @JvmField
    var shareOfficeLocationContainer: View? = null

    @JvmField
    var shareHelper: DrawerActions? = null

    /**
     * Before the first bind the view fields are null, so this changes nothing. For example,
     * officeLocationSharing false enables its row but leaves its switch unchecked.
     */
    fun updateCheckedState() {
        shareScheduleContainer?.isEnabled = scheduleSharing != null
        shareScheduleSwitch?.isChecked = scheduleSharing == true
        shareOfficeLocationContainer?.isEnabled = officeLocationSharing != null
        shareOfficeLocationSwitch?.isChecked = officeLocationSharing == true
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        shareScheduleSwitch = holder.findViewById(R.id.share_schedule) as SwitchCompat
        shareOfficeLocationSwitch = holder.findViewById(R.id.share_office_location) as SwitchCompat
        shareScheduleContainer = holder.findViewById(R.id.share_schedule_container)
        shareOfficeLocationContainer = holder.findViewById(R.id.share_office_location_container)

        shareOfficeLocationContainer?.visibility = if (showOfficeLocation) View.VISIBLE else View.GONE

        holder.itemView.isClickable = false
        // Direct taps on a switch don't flip it, so its checked state follows the fields through
        // updateCheckedState rather than user touches.
        shareScheduleSwitch!!.isClickable = false
        shareOfficeLocationSwitch!!.isClickable = false
        shareScheduleContainer!!.setOnClickListener {
            scheduleSharing ?: return@setOnClickListener
            shareHelper?.showTeamSchedulePicker(if(scheduleSharing == true) PrivacyPreference.DISABLED else PrivacyPreference.Enabled())
        }
        shareOfficeLocationContainer!!.setOnClickListener {
            officeLocationSharing ?: return@setOnClickListener
            shareHelper?.showOfficeLocationPicker(if(officeLocationSharing == true) PrivacyPreference.DISABLED else PrivacyPreference.Enabled())
        }
        updateCheckedState()
    }

}
