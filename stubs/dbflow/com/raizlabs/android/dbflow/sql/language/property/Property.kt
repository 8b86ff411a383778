/*
 * Stand-in for DBFlow (served by no registry here): a column of a model's table, as the
 * <Model>_Table classes name them, to build conditions with.
 */
package com.raizlabs.android.dbflow.sql.language.property

import com.raizlabs.android.dbflow.sql.language.SQLOperator

class Property<T>(val table: Class<*>, val name: String) {

    fun eq(value: T): SQLOperator = SQLOperator("`$name` = ?", value)

    fun notEq(value: T): SQLOperator = SQLOperator("`$name` != ?", value)

    fun greaterThan(value: T): SQLOperator = SQLOperator("`$name` > ?", value)
}
