/*
 * Stand-in for DBFlow (served by no registry here): reads and writes one model class's table.
 * The table is made from the class's @Column and @PrimaryKey fields (its own and its
 * superclasses'); values always go to SQLite as bound parameters.
 */
package com.raizlabs.android.dbflow.structure

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.converter.TypeConverter
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class ModelAdapter<T : Any> internal constructor(val modelClass: Class<T>, private val database: DatabaseDefinition) {

    val tableName: String = modelClass.getAnnotation(Table::class.java)?.name?.takeIf { it.isNotEmpty() } ?: modelClass.simpleName

    private val columns: List<Field> = generateSequence<Class<*>>(modelClass) { it.superclass }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && (it.isAnnotationPresent(Column::class.java) || it.isAnnotationPresent(PrimaryKey::class.java)) }
        .onEach { it.isAccessible = true }
        .toList()

    private val keys = columns.filter { it.isAnnotationPresent(PrimaryKey::class.java) }
    private val autoKey = keys.singleOrNull { it.getAnnotation(PrimaryKey::class.java)!!.autoincrement }

    @Suppress("UNCHECKED_CAST")
    private val converters: Map<Field, TypeConverter<Any, Any>> = columns.mapNotNull { field ->
        field.getAnnotation(Column::class.java)?.typeConverter?.takeIf { it != TypeConverter::class }
            ?.let { field to it.java.getDeclaredConstructor().newInstance() as TypeConverter<Any, Any> }
    }.toMap()

    private val keyWhere = keys.joinToString(" AND ") { "`${it.name}` = ?" }

    init {
        val definitions = columns.map { field ->
            val type = if (field in converters) "" else sqlType(field.type)
            if (field == autoKey) "`${field.name}` INTEGER PRIMARY KEY AUTOINCREMENT" else "`${field.name}` $type".trim()
        }
        val primaryKey = if (autoKey == null && keys.isNotEmpty()) ", PRIMARY KEY(${keys.joinToString { "`${it.name}`" }})" else ""
        // IF NOT EXISTS leaves a table made earlier as it was, so a column added to the model
        // later is never added to it; DBFlow makes its tables when the database is created and
        // changes them through migrations.
        database.writableDatabase.database.execSQL("CREATE TABLE IF NOT EXISTS `$tableName`(${definitions.joinToString()}$primaryKey)")
    }

    private val db get() = database.writableDatabase.database

    /** Updates the stored row of the model's key, or inserts the model when there is none. */
    fun save(model: T): Boolean = if (isNew(model) || !exists(model)) insert(model) > 0 else update(model)

    /** Inserts the model; an autoincrement key gets the new row's id. */
    fun insert(model: T): Long {
        val values = contentValues(model, withAutoKey = !isNew(model))
        val id = db.insertOrThrow("`$tableName`", null, values)
        autoKey?.let { setValue(model, it, id) }
        return id
    }

    fun update(model: T): Boolean = db.update("`$tableName`", contentValues(model, withAutoKey = true), keyWhere, keyArgs(model)) > 0

    fun delete(model: T): Boolean = db.delete("`$tableName`", keyWhere, keyArgs(model)) > 0

    fun exists(model: T): Boolean = !isNew(model) &&
        DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM `$tableName` WHERE $keyWhere", keyArgs(model)) > 0

    /** A model whose autoincrement key is still 0 has no row yet. */
    private fun isNew(model: T) = autoKey != null && (autoKey.get(model) as Number).toLong() == 0L

    private fun keyArgs(model: T) = keys.map { toArg(it.get(model)) }.toTypedArray()

    private fun contentValues(model: T, withAutoKey: Boolean) = ContentValues().apply {
        for (field in columns) {
            if (field == autoKey && !withAutoKey) continue
            val value = field.get(model).let { converters[field]?.getDBValue(it) ?: it }
            when (value) {
                null -> putNull(field.name)
                is Long -> put(field.name, value)
                is Int -> put(field.name, value)
                is Short -> put(field.name, value)
                is Byte -> put(field.name, value)
                is Boolean -> put(field.name, value)
                is Double -> put(field.name, value)
                is Float -> put(field.name, value)
                is ByteArray -> put(field.name, value)
                else -> put(field.name, value.toString())
            }
        }
    }

    /** Makes a model of the cursor's current row. */
    fun loadFromCursor(cursor: Cursor): T {
        val model = modelClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (field in columns) {
            val index = cursor.getColumnIndex(field.name)
            if (index < 0) continue
            val converter = converters[field]
            if (converter != null) {
                val data: Any? = when (cursor.getType(index)) {
                    Cursor.FIELD_TYPE_NULL -> null
                    Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(index)
                    Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(index)
                    Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(index)
                    else -> cursor.getString(index)
                }
                field.set(model, converter.getModelValue(data))
            } else if (!cursor.isNull(index) || field.type.isPrimitive) {
                // A NULL in a non-primitive field keeps the value the model's constructor gave it,
                // where DBFlow's generated loader sets null.
                setValue(model, field, when (field.type) {
                    String::class.java -> cursor.getString(index)
                    ByteArray::class.java -> cursor.getBlob(index)
                    java.lang.Double.TYPE, java.lang.Double::class.java, java.lang.Float.TYPE, java.lang.Float::class.java -> cursor.getDouble(index)
                    else -> cursor.getLong(index)
                })
            }
        }
        return model
    }

    private fun setValue(model: T, field: Field, value: Any?) {
        field.set(model, when (field.type) {
            java.lang.Integer.TYPE, java.lang.Integer::class.java -> (value as Number).toInt()
            java.lang.Short.TYPE, java.lang.Short::class.java -> (value as Number).toShort()
            java.lang.Byte.TYPE, java.lang.Byte::class.java -> (value as Number).toByte()
            java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> (value as Number).toLong() != 0L
            java.lang.Float.TYPE, java.lang.Float::class.java -> (value as Number).toFloat()
            else -> value
        })
    }

    companion object {
        /** Booleans are stored as 1 and 0, so a bound argument says them so too. */
        internal fun toArg(value: Any?): String? = when (value) {
            is Boolean -> if (value) "1" else "0"
            else -> value?.toString()
        }

        private fun sqlType(type: Class<*>) = when (type) {
            String::class.java -> "TEXT"
            ByteArray::class.java -> "BLOB"
            java.lang.Double.TYPE, java.lang.Double::class.java, java.lang.Float.TYPE, java.lang.Float::class.java -> "REAL"
            else -> "INTEGER"
        }
    }
}
