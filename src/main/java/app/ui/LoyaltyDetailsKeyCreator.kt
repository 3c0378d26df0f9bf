package app.ui

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.loyalty.ui.page.details.LoyaltyDetailsNavigationKey

class LoyaltyDetailsKeyCreator : Parcelable.Creator<LoyaltyDetailsNavigationKey> {
    override fun createFromParcel(parcel: Parcel): LoyaltyDetailsNavigationKey {
        // the key has no state; only the marker value is consumed
        parcel.readInt()
        return LoyaltyDetailsNavigationKey()
    }

    /**
     * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
     */
    override fun newArray(size: Int): Array<LoyaltyDetailsNavigationKey?> {
        return arrayOfNulls(size)
    }
}
