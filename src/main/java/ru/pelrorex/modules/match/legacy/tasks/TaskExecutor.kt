package ru.pelrorex.modules.match.legacy.tasks

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** Runs the legacy screens' tasks on background threads; each run gets a token of its own. */
class TaskExecutor {

    /** Starts the task and returns its token, which its events carry. */
    fun execute(task: Task): Int {
        task.token = tokens.incrementAndGet()
        pool.execute(task::run)
        return task.token
    }

    private companion object {
        val tokens = AtomicInteger()
        val pool = Executors.newCachedThreadPool()
    }
}
