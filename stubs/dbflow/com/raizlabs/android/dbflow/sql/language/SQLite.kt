/*
 * Stand-in for DBFlow (served by no registry here): where queries start.
 */
package com.raizlabs.android.dbflow.sql.language

object SQLite {
    @JvmStatic
    fun select() = Select()

    @JvmStatic
    fun selectCountOf() = Select(count = true)

    @JvmStatic
    fun <T : Any> delete(modelClass: Class<T>) = From(modelClass, From.Kind.DELETE)
}
