/*
 * Rebuilds a CheckInNavigationKey from a parcel, reading and discarding one Int; new arrays come
 * back filled with nulls.
 */
package app.setup

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.olistic.pages.checkin.CheckInNavigationKey

class CheckInNavigationKeyCreator : Parcelable.Creator<CheckInNavigationKey> {
  override fun createFromParcel(parcel: Parcel): CheckInNavigationKey {
    parcel.readInt()
    return CheckInNavigationKey()
  }

  override fun newArray(size: Int): Array<CheckInNavigationKey?> = arrayOfNulls(size)
}
