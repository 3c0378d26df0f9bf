/*
 * Navigation key with no fields: its parcel holds only the int 1, and CREATOR comes from
 * WishlistNavigationKeyCreator.
 */
package pt.lorrerex.wishlist.multi

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.cart4.WishlistNavigationKeyCreator

/**
 * With no equals or hashCode override, instances compare by identity.
 */
class MultiWishlistNavigationKey : ParcelableDialogState {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(1)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MultiWishlistNavigationKey> = WishlistNavigationKeyCreator()
  }
}
