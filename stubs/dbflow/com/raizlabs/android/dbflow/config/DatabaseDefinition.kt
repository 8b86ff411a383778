/*
 * Stand-in for DBFlow (served by no registry here): one SQLite database of the app, opened with
 * Android's SQLiteOpenHelper. Tables are made from their model classes when first used.
 */
package com.raizlabs.android.dbflow.config

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.raizlabs.android.dbflow.annotation.Database
import com.raizlabs.android.dbflow.structure.ModelAdapter
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction

class DatabaseDefinition internal constructor(context: Context, databaseClass: Class<*>) {

    private val annotation = checkNotNull(databaseClass.getAnnotation(Database::class.java)) { "$databaseClass has no @Database" }

    private val helper = object : SQLiteOpenHelper(context, annotation.name + ".db", null, annotation.version) {
        override fun onCreate(db: SQLiteDatabase) = Unit
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    private val adapters = mutableMapOf<Class<*>, ModelAdapter<*>>()

    val writableDatabase: DatabaseWrapper get() = DatabaseWrapper(helper.writableDatabase)

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T : Any> getModelAdapter(modelClass: Class<T>): ModelAdapter<T> =
        adapters.getOrPut(modelClass) { ModelAdapter(modelClass, this) } as ModelAdapter<T>

    /** Queues [transaction] on the transaction thread; the builder's execute() starts it. */
    fun beginTransactionAsync(transaction: ITransaction): Transaction.Builder = Transaction.Builder(transaction, this)

    /** Runs [transaction] here, in one SQLite transaction: a throw rolls all of it back. */
    fun executeTransaction(transaction: ITransaction) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            transaction.execute(DatabaseWrapper(db))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    internal fun close() = helper.close()
}
