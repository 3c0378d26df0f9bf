/*
 * Rebuilds a Timestamp2 from a parcel by reading the seconds long, then the nanoseconds int.
 */
package app.util9

import android.os.Parcel
import android.os.Parcelable

class TimestampCreator : Parcelable.Creator<Timestamp2> {
    override fun createFromParcel(source: Parcel): Timestamp2 {
        return Timestamp2(source.readLong(), source.readInt())
    }

    override fun newArray(size: Int): Array<Timestamp2?> {
        return arrayOfNulls(size)
    }
}
