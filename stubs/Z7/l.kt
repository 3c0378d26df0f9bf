// Stands for Play services' base service proxy (obfuscated in the library) under its shrunk name:
// a = a parcel holding the interface token, b = a one-way transaction of it (the parcel recycled).
package Z7

import android.os.IBinder
import android.os.Parcel

open class l(private val remote: IBinder, private val descriptor: String) {
    fun a(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    fun b(code: Int, data: Parcel) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
