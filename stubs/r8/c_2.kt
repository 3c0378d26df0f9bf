// Stands for Play services' com.google.android.gms.tasks.SuccessContinuation under its shrunk name: k = then.
package r8

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

interface c_2 : SuccessContinuation<Any?, Any?> {
    fun k(o: Any?): Task<Any?>

    override fun then(o: Any?): Task<Any?> = k(o)
}
