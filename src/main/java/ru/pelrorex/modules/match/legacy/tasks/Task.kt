package ru.pelrorex.modules.match.legacy.tasks

import org.greenrobot.eventbus.EventBus

/**
 * A request of the legacy screens. [TaskExecutor] runs it off the main thread under a token; the
 * task tells its results (or its error) as [TaskEvent]s on the EventBus, marked with that token.
 */
abstract class Task {
    var token = 0

    abstract fun run()

    protected fun post(event: TaskEvent<*>) = EventBus.getDefault().post(event)
}
