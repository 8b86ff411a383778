/*
 * Stand-in for DBFlow (served by no registry here): work run inside one database transaction.
 */
package com.raizlabs.android.dbflow.structure.database.transaction

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper

fun interface ITransaction {
    fun execute(databaseWrapper: DatabaseWrapper)
}
