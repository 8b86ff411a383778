package ru.pelrorex.modules.match.legacy.tasks

/** A background job of the legacy screens; its result (or failure) comes back as an event with the run's token. */
abstract class BaseTask<T> {
    abstract fun run(): T

    abstract fun event(token: Int, value: T?, error: Throwable?): TaskEvent<T>
}

/** A task's result; a screen drops events whose token isn't the one of its latest run. */
open class TaskEvent<T>(val token: Int, val value: T?, val error: Throwable?) {
    val isError: Boolean get() = error != null
}
