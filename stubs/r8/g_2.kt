// Stands for Play services' com.google.android.gms.tasks.TaskCompletionSource under its shrunk name
// (held): b = setResult.
package r8

import com.google.android.gms.tasks.TaskCompletionSource

class g_2(@JvmField val real: TaskCompletionSource<Any?>) {
    fun b(result: Any?) = real.setResult(result)
}
