package ru.pelrorex.modules.match.legacy.tasks

/** A task's result: its [value], or the [error] it ended with; [token] tells which request it answers. */
open class TaskEvent<T>(val token: Int, val value: T?, val error: Throwable?) {
    val isError: Boolean get() = error != null
}
