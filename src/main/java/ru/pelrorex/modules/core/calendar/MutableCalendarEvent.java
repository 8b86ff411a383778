package ru.pelrorex.modules.core.calendar;

/** A calendar event that remembers whether it is in the device's calendar. */
public interface MutableCalendarEvent extends CalendarEvent {
    void setInCalendar(boolean inCalendar);
}
