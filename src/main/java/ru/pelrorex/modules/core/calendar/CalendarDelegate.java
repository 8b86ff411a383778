/*
 * Lets a screen add a match to the device calendar or remove it, through CalendarManager. The host
 * passes its activity to onCreate and its fragment to setFrg, and forwards
 * onRequestPermissionResult. A toggle made without the permission waits in pendingEvent until that
 * answer comes. onDestroy clears the activity, the fragment and the callback.
 */
package ru.pelrorex.modules.core.calendar;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

/**
 * A screen's part in putting matches in the device's calendar: it asks for the calendar permission
 * when needed, adds or removes the event, and tells the screen which event changed.
 */
public class CalendarDelegate {
    /**
     * Marks the permission answer as this delegate's; onRequestPermissionResult ignores other
     * codes.
     */
    static final int REQUEST_CALENDAR_PERMISSION = 4242;
    /**
     * hasPermission requires both of these to be granted.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    private final Context context;
    private final CalendarManager calendarManager;
    /**
     * Passed to CalendarManager.addEvent, so onCreate has to run before a toggle adds an event.
     */
    private AppCompatActivity activity;
    /**
     * Without a fragment, toggleCalendarEvent can't ask for the permission, so the toggle does
     * nothing.
     */
    private Fragment fragment;
    private View root;
    private OnCalendarEventChangedCallback callback;
    /** The event whose toggle waits for the permission answer. */
    private CalendarEvent pendingEvent;

    @Inject
    public CalendarDelegate(Context context, CalendarManager calendarManager) {
        this.context = context;
        this.calendarManager = calendarManager;
    }

    public void onCreate(AppCompatActivity activity) {
        this.activity = activity;
    }

    public CalendarDelegate setFrg(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public CalendarDelegate setOnCalendarEventChangedCallback(OnCalendarEventChangedCallback callback) {
        this.callback = callback;
        return this;
    }

    public void onCreateView(View root) {
        this.root = root;
    }

    public void onCreateView(View root, Bundle savedInstanceState) {
        onCreateView(root);
    }

    /** Reads whether the event is in the calendar already (where the permission is given). */
    public void trackEvent(CalendarEvent event) {
        // Without the permission, the event's calendar state is left unread.
        if (hasPermission()) {
            calendarManager.verifyEvent(event);
        }
    }

    public void trackEvents(List<? extends CalendarEvent> events) {
        for (CalendarEvent event : events) {
            trackEvent(event);
        }
    }

    /** Adds the event to the calendar, or removes it when it is there; asks for the permission first. */
    public void toggleCalendarEvent(CalendarEvent event) {
        if (hasPermission()) {
            toggle(event);
        } else if (fragment != null) {
            // Only one event waits at a time; a second toggle before the answer replaces the
            // first.
            pendingEvent = event;
            fragment.requestPermissions(PERMISSIONS, REQUEST_CALENDAR_PERMISSION);
        }
    }

    public void onRequestPermissionResult(int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CALENDAR_PERMISSION || pendingEvent == null) return;
        CalendarEvent event = pendingEvent;
        // Cleared before the answer is checked, so a refusal drops the pending toggle instead of
        // keeping it.
        pendingEvent = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        // An empty result array, which a cancelled request gives, toggles nothing.
        if (grantResults.length > 0) toggle(event);
    }

    public void onDestroyView() {
        root = null;
    }

    public void onDestroy() {
        activity = null;
        fragment = null;
        callback = null;
    }

    private void toggle(CalendarEvent event) {
        // The manager's answer decides the direction: an event already in the calendar is removed,
        // and any other event is added.
        if (calendarManager.isInCalendar(event)) {
            calendarManager.deleteEvent(event);
        } else {
            calendarManager.addEvent(activity, event, false);
        }
        // The callback hears of the change only after the manager call returns, and never after
        // onDestroy.
        if (callback != null) {
            callback.onCalendarEventChanged(event);
        }
    }

    private boolean hasPermission() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public interface OnCalendarEventChangedCallback {
        void onCalendarEventChanged(CalendarEvent event);
    }
}
