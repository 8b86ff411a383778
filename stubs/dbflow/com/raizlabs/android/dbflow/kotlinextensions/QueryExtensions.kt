/*
 * Stand-in for DBFlow (served by no registry here): the Kotlin forms of the query builders that
 * take a KClass.
 */
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.raizlabs.android.dbflow.sql.language.Select
import kotlin.reflect.KClass

infix fun <T : Any> Select.from(modelClass: KClass<T>): From<T> = from(modelClass.java)

fun <T : Any> delete(modelClass: KClass<T>): From<T> = SQLite.delete(modelClass.java)
