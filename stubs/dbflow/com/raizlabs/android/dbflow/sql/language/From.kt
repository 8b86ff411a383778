/*
 * Stand-in for DBFlow (served by no registry here): a query on one model's table, narrowed by
 * conditions (joined with AND) and ordered; the values of the conditions are bound as parameters.
 */
package com.raizlabs.android.dbflow.sql.language

import android.database.DatabaseUtils
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.property.Property

class From<T : Any> internal constructor(private val modelClass: Class<T>, private val kind: Kind) {

    internal enum class Kind { SELECT, COUNT, DELETE }

    private val conditions = mutableListOf<SQLOperator>()
    private val orders = mutableListOf<String>()

    private val adapter get() = FlowManager.getModelAdapter(modelClass)
    private val db get() = FlowManager.getDatabaseForTable(modelClass).writableDatabase.database

    fun where(vararg conditions: SQLOperator) = apply { this.conditions += conditions }

    fun and(condition: SQLOperator) = apply { conditions += condition }

    fun orderBy(property: Property<*>, ascending: Boolean) = apply { orders += "`${property.name}` " + if (ascending) "ASC" else "DESC" }

    private val where get() = if (conditions.isEmpty()) "" else " WHERE " + conditions.joinToString(" AND ") { it.sql }
    /**
     * Each value is bound as a string here, unlike DBFlow, which writes condition values into the
     * SQL text as literals.
     */
    private val args get() = conditions.map { it.arg }.toTypedArray()
    private val orderBy get() = if (orders.isEmpty()) "" else " ORDER BY " + orders.joinToString()

    fun queryList(): MutableList<T> {
        check(kind == Kind.SELECT)
        val adapter = adapter
        return db.rawQuery("SELECT * FROM `${adapter.tableName}`$where$orderBy", args).use { cursor ->
            MutableList(cursor.count) { cursor.moveToNext(); adapter.loadFromCursor(cursor) }
        }
    }

    fun querySingle(): T? {
        check(kind == Kind.SELECT)
        val adapter = adapter
        return db.rawQuery("SELECT * FROM `${adapter.tableName}`$where$orderBy LIMIT 1", args).use { cursor ->
            if (cursor.moveToFirst()) adapter.loadFromCursor(cursor) else null
        }
    }

    fun count(): Long = DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM `${adapter.tableName}`$where", args)

    /** Deletes the matching rows and gives their number. */
    fun executeUpdateDelete(): Long {
        check(kind == Kind.DELETE)
        return db.delete("`${adapter.tableName}`", conditions.takeIf { it.isNotEmpty() }?.joinToString(" AND ") { it.sql }, args).toLong()
    }
}
