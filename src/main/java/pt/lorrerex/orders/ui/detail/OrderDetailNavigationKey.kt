/*
 * A navigation key that carries an order ID and whether navigation started from checkout. It
 * writes them as a string followed by an int, and OrderDetailNavigationKeyCreator reads them back.
 */
package pt.lorrerex.orders.ui.detail

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import ui.OrderDetailNavigationKeyCreator

data class OrderDetailNavigationKey(
  val orderID: String,
  val isFromCheckout: Boolean,
) : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(orderID)
    // The Boolean is stored as an int, so true writes 1 and false writes 0.
    parcel.writeInt(if (isFromCheckout) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderDetailNavigationKey?> = OrderDetailNavigationKeyCreator()
  }
}
