/*
 * A navigation key for the orders list that takes no arguments: its parcel holds one constant int,
 * and OrdersNavigationKeyCreator, exposed as CREATOR, restores it.
 */
package pt.lorrerex.orders.ui.orders

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.home4.OrdersNavigationKeyCreator

class OrdersNavigationKey : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<OrdersNavigationKey> = OrdersNavigationKeyCreator()
  }
}
