/*
 * Stand-in for DBFlow (served by no registry here): one condition of a query, with the value it
 * binds.
 */
package com.raizlabs.android.dbflow.sql.language

import com.raizlabs.android.dbflow.structure.ModelAdapter

open class SQLOperator internal constructor(internal val sql: String, value: Any?) {
    internal val arg: String? = ModelAdapter.toArg(value)
}
