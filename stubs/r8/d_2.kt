// Stands for Play services' com.google.android.gms.tasks.OnFailureListener under its shrunk name: y = onFailure.
package r8

import com.google.android.gms.tasks.OnFailureListener

interface d_2 : OnFailureListener {
    fun y(e: Exception)

    override fun onFailure(e: Exception) = y(e)
}
