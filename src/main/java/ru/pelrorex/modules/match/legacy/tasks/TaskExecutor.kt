package ru.pelrorex.modules.match.legacy.tasks

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

/** Runs tasks in the background and posts each one's event on the event bus; execute returns the run's token. */
@Singleton
class TaskExecutor @Inject constructor() {
    private val pool = Executors.newCachedThreadPool()
    private val tokens = AtomicInteger()

    fun execute(task: BaseTask<*>): Int {
        val token = tokens.incrementAndGet()
        pool.execute { EventBus.getDefault().post(runTask(task, token)) }
        return token
    }

    private fun <T> runTask(task: BaseTask<T>, token: Int): TaskEvent<T> =
        try { task.event(token, task.run(), null) } catch (e: Exception) { task.event(token, null, e) }
}
