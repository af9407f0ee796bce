package com.google.android.material.datepicker;

import android.view.View;

/**
 * Stands in for MaterialCalendar's package-private selector access (material 1.12), for the
 * app's toggle between the day grid (1) and the year list (2).
 */
public final class CalendarSelectorToggle {
    private final MaterialCalendar<?> calendar;
    public final int calendarSelector;

    public CalendarSelectorToggle(MaterialCalendar<?> calendar) {
        this.calendar = calendar;
        View view = calendar.getView();
        View yearFrame = view == null ? null : view.findViewById(com.google.android.material.R.id.mtrl_calendar_year_selector_frame);
        this.calendarSelector = yearFrame != null && yearFrame.getVisibility() == View.VISIBLE ? 2 : 1;
    }

    public final void C0(int selector) {
        calendar.setSelector(selector == 2 ? MaterialCalendar.CalendarSelector.YEAR : MaterialCalendar.CalendarSelector.DAY);
    }
}
