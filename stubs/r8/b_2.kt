// Stands for Play services' com.google.android.gms.tasks.OnCanceledListener under its shrunk name: q = onCanceled.
package r8

import com.google.android.gms.tasks.OnCanceledListener

interface b_2 : OnCanceledListener {
    fun q()

    override fun onCanceled() = q()
}
