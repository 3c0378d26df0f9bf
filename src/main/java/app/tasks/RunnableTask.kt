/*
 * Adapts a Runnable into a coroutine-scheduler task; run just delegates to it, and toString prints
 * its class, hex address, submissionTime and blocking mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.tasks

import he.CoroutineLauncher
import kotlinx.coroutines.scheduling.Task as SchedulableTask

class RunnableTask(
    val runnable: Runnable,
    delay: Long,
    blocking: Boolean
) : SchedulableTask(delay, blocking) {
    override fun run() {
        runnable.run()
    }

    override fun toString(): String =
        "Task[${runnable.javaClass.simpleName}@${CoroutineLauncher.hexAddress(runnable)}, $submissionTime, ${if (taskContext) "Blocking" else "Non-blocking"}]"
}
