/*
 * Rebuilds a ShopifyCouponNavigationKey from a parcel by reading and discarding one int and
 * returning a new key with no data.
 */
package coupon

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.checkout.ui.cart.coupon.dialog.ShopifyCouponNavigationKey

class CouponNavigationKeyCreator : Parcelable.Creator<ShopifyCouponNavigationKey> {
  override fun createFromParcel(parcel: Parcel): ShopifyCouponNavigationKey {
    parcel.readInt()
    return ShopifyCouponNavigationKey()
  }

  override fun newArray(size: Int): Array<ShopifyCouponNavigationKey?> {
    return arrayOfNulls(size)
  }
}
