package pt.lorrerex.wishlist.single

import android.os.Parcel
import android.os.Parcelable
import app.cart.ui.SingleWishlistNavigationKeyCreator
import app.navigation.NavigationKey

/**
 * Key of the single wishlist screen; it carries no state (its creator reads back the one int
 * written here).
 */
class SingleWishlistNavigationKey : NavigationKey {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SingleWishlistNavigationKey> = SingleWishlistNavigationKeyCreator()
  }
}
