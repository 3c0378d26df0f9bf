// Stands for Play services' com.google.android.gms.tasks.TaskExecutors under its shrunk name: a = MAIN_THREAD
// (MaintenanceActivity hands it to the update-info task as CheckAppUpdate does with TaskExecutors.MAIN_THREAD).
package r8

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

object h_2 {
    @JvmField
    val a: Executor = TaskExecutors.MAIN_THREAD
}
