/*
 * Rebuilds ProductListingNavArgs from a Parcel. It reads a cursor state, a required string, an int
 * flag and an optional string, in that order.
 */
package app.actions

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.collections.product.ProductListingNavArgs
import shop.product.ProductsCursorState

class ProductListingNavArgsCreator : Parcelable.Creator<ProductListingNavArgs> {
    override fun createFromParcel(parcel: Parcel): ProductListingNavArgs {
        // Any nonzero int reads as true. A null cursor or first string makes the !! throw
        // NullPointerException.
        return ProductListingNavArgs(
            parcel.readParcelable<ProductsCursorState>(
                ProductListingNavArgs::class.java.getClassLoader()
            )!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<ProductListingNavArgs?> {
        return arrayOfNulls<ProductListingNavArgs>(size)
    }
}
