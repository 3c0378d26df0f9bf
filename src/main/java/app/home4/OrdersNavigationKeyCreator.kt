/*
 * Rebuilds OrdersNavigationKey from a parcel and makes empty arrays sized for it.
 */
package app.home4

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.orders.ui.orders.OrdersNavigationKey

/** Parcelable creator for [OrdersNavigationKey]. */
class OrdersNavigationKeyCreator : Parcelable.Creator<OrdersNavigationKey> {
    override fun createFromParcel(parcel: Parcel): OrdersNavigationKey {
        // One int is read and dropped; the key is built with no arguments, so nothing read from
        // the parcel reaches it.
        parcel.readInt()
        return OrdersNavigationKey()
    }

    override fun newArray(size: Int): Array<OrdersNavigationKey?> {
        return arrayOfNulls(size)
    }
}
