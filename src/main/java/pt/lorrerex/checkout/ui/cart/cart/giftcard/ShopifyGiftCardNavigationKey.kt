/*
 * Defines a gift-card navigation key with no fields; writing a parcel only puts one int into it,
 * and a matching creator class rebuilds the key.
 */
package pt.lorrerex.checkout.ui.cart.cart.giftcard

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.giftcard.redeem.ShopifyGiftCardNavigationKeyCreator

class ShopifyGiftCardNavigationKey : ParcelableDialogState {
    /**
     * Returns 0 because nothing in the parcel is a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No fields; only a marker value is written
        dest.writeInt(1)
    }

    companion object {
        /**
         * Must stay a static field named CREATOR for Android to find it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyGiftCardNavigationKey> = ShopifyGiftCardNavigationKeyCreator()
    }
}
