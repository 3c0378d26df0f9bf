/*
 * Rebuilds an order-detail navigation key from a parcel by reading a non-null string and then an
 * int flag, where any nonzero value means true.
 */
package ui

import android.os.Parcel
import android.os.Parcelable

public class OrderDetailNavigationKeyCreator : Parcelable.Creator<pt.lorrerex.orders.ui.detail.OrderDetailNavigationKey?> {
	public override fun newArray(size: Int): kotlin.Array<pt.lorrerex.orders.ui.detail.OrderDetailNavigationKey?> = arrayOfNulls(size)

	public override fun createFromParcel(parcel: Parcel): pt.lorrerex.orders.ui.detail.OrderDetailNavigationKey = pt.lorrerex.orders.ui.detail.OrderDetailNavigationKey(
			parcel.readString()!!,
			parcel.readInt() != 0
	)
}
