package app.tasks

import he.CoroutineLauncher

/**
 * Wraps a plain Runnable so it can be scheduled with a delay and a blocking flag.
 */
class RunnableTask(
    val runnable: Runnable,
    delay: Long,
    blocking: Boolean
) : SchedulableTask(delay, blocking) {
    override fun run() {
        runnable.run()
    }

    override fun toString(): String =
        "Task[${runnable.javaClass.simpleName}@${CoroutineLauncher.hexAddress(runnable)}, $delay, ${if (blocking) "Blocking" else "Non-blocking"}]"
}
