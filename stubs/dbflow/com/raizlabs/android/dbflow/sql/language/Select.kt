/*
 * Stand-in for DBFlow (served by no registry here): a SELECT of whole rows or of their count.
 */
package com.raizlabs.android.dbflow.sql.language

class Select internal constructor(private val count: Boolean) {

    constructor() : this(false)

    fun <T : Any> from(modelClass: Class<T>) = From(modelClass, if (count) From.Kind.COUNT else From.Kind.SELECT)
}
