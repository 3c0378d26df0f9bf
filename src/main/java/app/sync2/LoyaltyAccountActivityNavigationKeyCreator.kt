/*
 * Rebuilds LoyaltyAccountActivityNavigationKey from a parcel. It reads and discards one int, then
 * returns a fresh key, so no field of the key comes from the parcel.
 */
package app.sync2

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.loyalty.ui.page.history.LoyaltyAccountActivityNavigationKey

internal class LoyaltyAccountActivityNavigationKeyCreator :
    Parcelable.Creator<LoyaltyAccountActivityNavigationKey> {
    override fun createFromParcel(parcel: Parcel): LoyaltyAccountActivityNavigationKey {
        parcel.readInt()
        return LoyaltyAccountActivityNavigationKey()
    }

    override fun newArray(size: Int): Array<LoyaltyAccountActivityNavigationKey?> =
        arrayOfNulls(size)
}
