/*
 * Stand-in for DBFlow (served by no registry here): the open database handed to a transaction.
 */
package com.raizlabs.android.dbflow.structure.database

import android.database.sqlite.SQLiteDatabase

class DatabaseWrapper(val database: SQLiteDatabase)
