/*
 * Stand-in for DBFlow (served by no registry here): a transaction run on the one transaction
 * thread, in the order they were executed; success and error are told on the main thread.
 */
package com.raizlabs.android.dbflow.structure.database.transaction

import android.os.Handler
import android.os.Looper
import com.raizlabs.android.dbflow.config.DatabaseDefinition
import java.util.concurrent.Executors
import java.util.concurrent.Future

class Transaction private constructor(private val builder: Builder) {

    fun interface Success {
        fun onSuccess(transaction: Transaction)
    }

    fun interface Error {
        fun onError(transaction: Transaction, error: Throwable)
    }

    private var future: Future<*>? = null

    fun execute() {
        future = queue.submit(::run)
    }

    /** Drops the transaction if it has not started yet. */
    fun cancel() {
        future?.cancel(false)
    }

    private fun run() {
        val result = runCatching { builder.database.executeTransaction(builder.transaction) }
        Handler(Looper.getMainLooper()).post {
            result.fold({ builder.success?.onSuccess(this) }, { builder.error?.onError(this, it) })
        }
    }

    class Builder(internal val transaction: ITransaction, internal val database: DatabaseDefinition) {
        internal var success: Success? = null
        internal var error: Error? = null

        fun success(success: Success) = apply { this.success = success }

        fun error(error: Error) = apply { this.error = error }

        fun build() = Transaction(this)
    }

    private companion object {
        val queue = Executors.newSingleThreadExecutor { Thread(it, "DBFlow Transaction Queue").apply { isDaemon = true } }
    }
}
