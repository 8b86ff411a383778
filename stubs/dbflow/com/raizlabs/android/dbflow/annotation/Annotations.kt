/*
 * Stand-in for DBFlow (served by no registry here): the annotations that mark a database and the
 * tables and columns of its models. The replacement reads them by reflection at run time.
 */
package com.raizlabs.android.dbflow.annotation

import com.raizlabs.android.dbflow.converter.TypeConverter
import kotlin.reflect.KClass

/** A database: its file is [name].db. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Database(val name: String, val version: Int)

/** A model stored in a table of [database]; the table takes the class's name unless [name] is given. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Table(val database: KClass<*>, val name: String = "")

/** A stored field; a [typeConverter] turns a value of another type into one SQLite stores. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Column(val typeConverter: KClass<*> = TypeConverter::class)

/** A stored field of the primary key; with [autoincrement] SQLite numbers new rows. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey(val autoincrement: Boolean = false)
