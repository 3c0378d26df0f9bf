/*
 * Rebuilds OrderDetailShippingNavigationKey from a parcel's single string and allocates typed
 * arrays of it.
 */
package app.orders.shipping

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.orders.ui.shipping.OrderDetailShippingNavigationKey

internal class OrderDetailShippingNavigationKeyCreator : Parcelable.Creator<OrderDetailShippingNavigationKey> {
    override fun createFromParcel(parcel: Parcel): OrderDetailShippingNavigationKey {
        // A null string in the parcel makes !! throw NullPointerException.
        return OrderDetailShippingNavigationKey(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<OrderDetailShippingNavigationKey?> {
        return arrayOfNulls<OrderDetailShippingNavigationKey>(size)
    }
}
