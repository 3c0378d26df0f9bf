/*
 * Rebuilds a WellaVelNavigationKey from a Parcel.
 */
package app.cart.ui3

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.wellavel.WellaVelNavigationKey

private object WellaVelNavigationKeyCreator : Parcelable.Creator<WellaVelNavigationKey> {
    override fun newArray(amountSelectionIndex: Int) = kotlin.arrayOfNulls<WellaVelNavigationKey>(amountSelectionIndex)
    /**
     * Fields are read as a string, then an int, then an int where non-zero means true. The writer
     * must use the same order. A null string fails on the !! assertion.
     */
    override fun createFromParcel(p: Parcel) = WellaVelNavigationKey(p.readString()!!, p.readInt(), p.readInt() != 0)
}
