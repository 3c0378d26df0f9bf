package app.navigation

import android.os.Handler
import android.os.Looper
import app.dialog.BackStackEntry
import app.dialog.NavigationController
import scheduling.Schedulers
import tasks.TaskLauncher
import java.util.concurrent.Executor

/** The main thread as an Executor: each task is posted to the main looper. */
fun mainExecutor(): Executor = Executor { task -> Handler(Looper.getMainLooper()).post(task) }

/** Runs [task] on [executor]. */
fun runOn(executor: Executor, task: Runnable) = executor.execute(task)

/**
 * Tells the registered listeners that [entry] is shown, as NavigationController.applyStack does
 * after a stack change: one task per listener, each building the entry's presentation.
 */
fun NavigationController.notifyListeners(entry: BackStackEntry) {
    listeners.forEach { _ ->
        TaskLauncher.launch(Schedulers.current()) { getPresentation(entry) }
    }
}
