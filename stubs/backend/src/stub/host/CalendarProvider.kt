/*
 * Stand-in for the device's calendar provider (part of the Android host, which Robolectric does not
 * bring): the Calendars and Events tables of CalendarContract in an in-memory SQLite database,
 * queried, inserted into and deleted from as the app asks. Tests register it with
 * Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY).
 */
package stub.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

class CalendarProvider : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = object : SQLiteOpenHelper(context, null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {
                db.execSQL("CREATE TABLE Calendars(_id INTEGER PRIMARY KEY, account_type TEXT, calendar_timezone TEXT, isPrimary INTEGER)")
                db.execSQL("CREATE TABLE Events(_id INTEGER PRIMARY KEY, calendar_id INTEGER, uid2445 TEXT, title TEXT, description TEXT, " +
                    "dtstart INTEGER, dtend INTEGER, eventTimezone TEXT, hasAlarm INTEGER, deleted INTEGER NOT NULL DEFAULT 0)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }.writableDatabase
        return true
    }

    /**
     * A row id at the end of the uri is ignored, so events/5 reaches the whole Events table in
     * this stub, unlike Android's calendar provider, which limits the call to that one row.
     */
    private fun table(uri: Uri) = when (uri.pathSegments.firstOrNull()) {
        "calendars" -> "Calendars"
        "events" -> "Events"
        else -> throw IllegalArgumentException("unknown uri $uri")
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder)

    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insertOrThrow(table(uri), null, values))

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = db.delete(table(uri), selection, selectionArgs)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        db.update(table(uri), values, selection, selectionArgs)

    override fun getType(uri: Uri): String? = null
}
