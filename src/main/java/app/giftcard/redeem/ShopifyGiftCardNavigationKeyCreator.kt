package app.giftcard.redeem

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.checkout.ui.cart.cart.giftcard.ShopifyGiftCardNavigationKey

/**
 * Rebuilds the field-less gift card key: reads back the one marker int its writeToParcel writes.
 */
class ShopifyGiftCardNavigationKeyCreator : Parcelable.Creator<ShopifyGiftCardNavigationKey> {
    override fun createFromParcel(parcel: Parcel): ShopifyGiftCardNavigationKey {
        parcel.readInt()
        return ShopifyGiftCardNavigationKey()
    }

    override fun newArray(size: Int): Array<ShopifyGiftCardNavigationKey?> = arrayOfNulls(size)
}
