/*
 * Adds, looks up and deletes device calendar events through the CalendarContract content provider.
 * Each event is keyed by a UID of the form svm_<id>@<defaultDomain>, combined with a start-time
 * window from the event's own start and end. addEvent resolves the target calendar lazily on first
 * use and caches its id. Provider failures are logged with Timber and reported as false, and
 * MutableCalendarEvent instances get their inCalendar flag updated to match each operation.
 */
package ru.pelrorex.modules.core.calendar;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

import timber.log.Timber;

public class CalendarManager {
    static final Uri EVENTS_URI = CalendarContract.Events.CONTENT_URI;

    private final Context ctx;
    private final ApplicationConfig config;
    private final ContentResolver contentResolver;
    /**
     * -1 means not yet resolved. getPrimaryCalendarId can return -1 again, in which case the
     * lookup is repeated on the next addEvent.
     */
    private long calendarId = -1;

    /**
     * Column order matters: getPrimaryCalendarId reads _ID at index 0 and IS_PRIMARY at index 2.
     */
    private final String[] calendarProjection = {
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_TIME_ZONE,
            CalendarContract.Calendars.IS_PRIMARY
    };

    private final String[] searchEventsProjection = {
            CalendarContract.Events._ID,
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DELETED
    };

    @Inject
    CalendarManager(Context ctx, ApplicationConfig config) {
        this.ctx = ctx;
        this.config = config;
        this.contentResolver = ctx.getContentResolver();
    }

    /**
     * Besides returning the lookup result, stores it on mutable events so their flag matches the
     * calendar.
     */
    public boolean verifyEvent(CalendarEvent event) {
        boolean inCalendar = isInCalendar(event);
        if (event instanceof MutableCalendarEvent) {
            ((MutableCalendarEvent) event).setInCalendar(inCalendar);
        }
        return inCalendar;
    }

    public boolean isInCalendar(CalendarEvent event) {
        return isInCalendar(event.getCalendarEventId(), event.getCalendarEventTimeStart(), event.getCalendarEventTimeEnd());
    }

    /**
     * Matches rows whose DTSTART lies in [timeStart, timeEnd), whose UID equals this id's UID and
     * which are not marked deleted. Only the row count is used. With timeStart=1000 and
     * timeEnd=2000, a row starting at 1000 matches but one starting at 2000 does not.
     */
    public boolean isInCalendar(long id, long timeStart, long timeEnd) {
        boolean result = false;
        Cursor cursor = null;
        try {
            // The three placeholders are bound in the order start, end, uid, which
            // buildSelectionArgs must keep.
            final String where = "(" + CalendarContract.Events.DTSTART + " >= ?) AND (" + CalendarContract.Events.DTSTART + " < ?) AND (" + CalendarContract.Events.UID_2445 + " = ?) AND (" + CalendarContract.Events.DELETED + " != 1)";
            cursor = contentResolver.query(EVENTS_URI, searchEventsProjection, where, buildSelectionArgs(id, timeStart, timeEnd), null);
            result = cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            Timber.d("failed to read event from calendar", e);
        }
        // Closed outside the try so the cursor is also released when getCount throws after a
        // successful query.
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    public boolean addEvent(Activity activity, CalendarEvent event, boolean openCalendar) {
        final Resources res = ctx.getResources();
        if (calendarId == -1) {
            calendarId = getPrimaryCalendarId();
        }

        final ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.UID_2445, buildUID(event));
        values.put(CalendarContract.Events.TITLE, event.getCalendarTitle(res));
        values.put(CalendarContract.Events.DTEND, event.getCalendarEventTimeEnd());
        values.put(CalendarContract.Events.DTSTART, event.getCalendarEventTimeStart());
        // Stores the device's current default time zone alongside the start and end millis.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(CalendarContract.Events.DESCRIPTION, event.getCalendarDescription(res));


        Uri uri = null;
        try {
            uri = contentResolver.insert(EVENTS_URI, values);
        } catch (Exception e) {
            Timber.d("failed to add event to calendar", e);
        }

        // A non-null uri means the row was inserted, so the method returns true even when no app
        // can show the event. In that case the exception also skips setInCalendar(true).
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getCalendarEventTimeStart());
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getCalendarEventTimeEnd());
            try {
                if (openCalendar) {
                    activity.startActivity(intent);
                }
                if (event instanceof MutableCalendarEvent) {
                    ((MutableCalendarEvent) event).setInCalendar(true);
                }
            } catch (ActivityNotFoundException e) {
                Timber.d("can not open calendar activity with intent %s", intent);
            }
            return true;
        }

        return false;
    }

    public boolean deleteEvent(CalendarEvent event) {
        boolean result = false;
        try {
            final String where = "(" + CalendarContract.Events.DTSTART + " >= ?) AND (" + CalendarContract.Events.DTSTART + " < ?) AND (" + CalendarContract.Events.UID_2445 + " = ?) AND (" + CalendarContract.Events.DELETED + " != 1)";
            // Uses the same window and UID match as isInCalendar, so every matching non-deleted
            // row is removed.
            int deleted = contentResolver.delete(EVENTS_URI, where, buildSelectionArgs(event));
            result = deleted > 0;
            // The flag is cleared whenever delete returns, even if it removed no rows.
            if (event instanceof MutableCalendarEvent) {
                ((MutableCalendarEvent) event).setInCalendar(false);
            }
        } catch (Exception e) {
            Timber.d("failed to remove event from calendar", e);
        }
        return result;
    }

    private long getPrimaryCalendarId() {
        final Uri uri = CalendarContract.Calendars.CONTENT_URI;
        // Skips calendars of the local account type and takes the first remaining row whose
        // IS_PRIMARY is greater than 0. It returns -1 if the query fails or no row qualifies.
        final String selection = CalendarContract.Calendars.ACCOUNT_TYPE + " != ?";
        final String[] selectionArgs = new String[]{
                CalendarContract.ACCOUNT_TYPE_LOCAL
        };

        Cursor cur = null;
        try {
            cur = contentResolver.query(uri, calendarProjection, selection, selectionArgs, null);
        } catch (Exception e) {
            Timber.d("failed to create primary calendar", e);
        }
        if (cur != null) {
            long calendarId = -1;
            while (cur.moveToNext()) {
                final boolean isPrimary = cur.getInt(2) > 0;
                if (isPrimary) {
                    calendarId = cur.getLong(0);
                    break;
                }
            }
            cur.close();
            return calendarId;
        }
        return -1;
    }

    private String[] buildSelectionArgs(CalendarEvent event) {
        return buildSelectionArgs(event.getCalendarEventId(), event.getCalendarEventTimeStart(), event.getCalendarEventTimeEnd());
    }

    private String[] buildSelectionArgs(long id, long timeStart, long timeEnd) {
        final String uid = buildUID(id);
        // The order must match the placeholders in the where clauses: start, then end, then UID.
        return new String[]{String.valueOf(timeStart), String.valueOf(timeEnd), uid};
    }

    private String buildUID(CalendarEvent event) {
        return buildUID(event.getCalendarEventId());
    }

    private String buildUID(long id) {
        // Locale.US keeps the digits ASCII; for id 42 the UID is "svm_42@" followed by the
        // configured default domain.
        return String.format(Locale.US, "svm_%1$d@%2$s", id, config.getDefaultDomain());
    }
}
