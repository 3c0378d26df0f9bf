/*
 * Defines a coupon-dialog navigation key with no fields: it parcels a single int and relies on its
 * own creator class to rebuild the key.
 */
package pt.lorrerex.checkout.ui.cart.coupon.dialog

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import coupon.CouponNavigationKeyCreator

class ShopifyCouponNavigationKey : ParcelableDialogState {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No fields; only a marker value is written
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyCouponNavigationKey> = CouponNavigationKeyCreator()
    }
}
