/*
 * A navigation key for an order's shipping details whose parcel holds only the order ID string.
 * OrderDetailShippingNavigationKeyCreator, exposed as CREATOR, reads it back, and as a data class,
 * two keys with the same ID compare equal.
 */
package pt.lorrerex.orders.ui.shipping

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.orders.shipping.OrderDetailShippingNavigationKeyCreator

data class OrderDetailShippingNavigationKey(
  val orderId: String,
) : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(orderId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderDetailShippingNavigationKey> =
      OrderDetailShippingNavigationKeyCreator()
  }
}
