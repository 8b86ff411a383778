package ru.pelrorex.modules.core.calendar;

import android.content.res.Resources;

/** Something with a time that can go to the device's calendar (a match). */
public interface CalendarEvent {
    long getCalendarEventId();

    long getCalendarEventTimeStart();

    long getCalendarEventTimeEnd();

    boolean isInCalendar();

    String getCalendarTitle(Resources res);

    String getCalendarDescription(Resources res);
}
