package ru.pelrorex.modules.match.legacy.tasks

/** A task that loads one result and posts it (or its failure) as its event, with the run's token. */
abstract class BaseTask<T> : Task() {
    abstract fun load(): T

    abstract fun event(token: Int, value: T?, error: Throwable?): TaskEvent<T>

    override fun run() {
        post(try { event(token, load(), null) } catch (e: Exception) { event(token, null, e) })
    }
}
