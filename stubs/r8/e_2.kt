// Stands for Play services' com.google.android.gms.tasks.OnSuccessListener under its shrunk name: g = onSuccess.
package r8

import com.google.android.gms.tasks.OnSuccessListener

interface e_2 : OnSuccessListener<Any?> {
    fun g(result: Any?)

    override fun onSuccess(result: Any?) = g(result)
}
