package parcel

import android.os.Parcel
import android.os.Parcelable
import app.filter.NormalFilterValue

/**
 * Shared parcel creator selected by [kind]; kind 14 (the only one used) reads a [NormalFilterValue]
 * in the order its writeToParcel writes: label, value, extra, then a 0/1 flag and the count when 1.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T {
        val label = parcel.readString()!!
        val value = parcel.readString()!!
        val extra = parcel.readString()
        val count = if (parcel.readInt() == 0) null else parcel.readInt()
        return NormalFilterValue(label, value, extra, count) as T
    }

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<NormalFilterValue>(size) as Array<T?>
}
