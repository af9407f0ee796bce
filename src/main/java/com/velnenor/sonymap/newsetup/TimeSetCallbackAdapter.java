/*
 * Turns a time picked in a TimePickerDialog into text and passes that text to a ResultCallback.
 */
package com.velnenor.sonymap.newsetup;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import callback.ResultCallback;

public final class TimeSetCallbackAdapter implements TimePickerDialog.OnTimeSetListener {
    public final ResultCallback callback;

    public TimeSetCallbackAdapter(ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // The picker's 24-hour hour and its minute form a Joda LocalTime. The "HH:mm" pattern and
        // that time then go through ak.a_2 to give the string handed to the callback.
        org.joda.time.LocalTime timeOfDay = new org.joda.time.LocalTime(hourOfDay, minute);
        String text = ak.a_2.a("HH:mm").e(timeOfDay);
        this.callback.accept(text);
    }
}
