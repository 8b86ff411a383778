/*
 * Stand-in for DBFlow (served by no registry here): finds the database of a model class and its
 * adapter. The app calls init(context) when it starts; each database opens on first use.
 */
package com.raizlabs.android.dbflow.config

import android.content.Context
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.ModelAdapter

object FlowManager {

    private var context: Context? = null
    private val databases = mutableMapOf<Class<*>, DatabaseDefinition>()

    /** Closes the databases opened for an earlier start and opens them again for this context. */
    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        databases.values.forEach { it.close() }
        databases.clear()
        this.context = context.applicationContext
    }

    @JvmStatic
    @Synchronized
    fun getDatabase(databaseClass: Class<*>): DatabaseDefinition = databases.getOrPut(databaseClass) {
        DatabaseDefinition(checkNotNull(context) { "FlowManager.init was not called" }, databaseClass)
    }

    @JvmStatic
    fun getDatabaseForTable(modelClass: Class<*>): DatabaseDefinition {
        val table = checkNotNull(modelClass.getAnnotation(Table::class.java)) { "$modelClass has no @Table" }
        return getDatabase(table.database.java)
    }

    @JvmStatic
    fun <T : Any> getModelAdapter(modelClass: Class<T>): ModelAdapter<T> = getDatabaseForTable(modelClass).getModelAdapter(modelClass)
}
