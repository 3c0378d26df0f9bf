// Stands for Play services' com.google.android.gms.tasks.OnCompleteListener under its shrunk name: r = onComplete.
package r8

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

interface f_2 : OnCompleteListener<Any?> {
    fun r(task: Task<Any?>)

    override fun onComplete(task: Task<Any?>) = r(task)
}
