package app.orders.list

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.reviews.ui.list.ProductsReviewsNavigationKey

public class ProductsReviewsNavigationKeyCreator : Parcelable.Creator<ProductsReviewsNavigationKey> {
    /**
     * Reads productID, productUrl, productName in this order. The writing side must use the same
     * order.
     */
    override fun createFromParcel(parcel: Parcel): ProductsReviewsNavigationKey =
        ProductsReviewsNavigationKey(
            productID = parcel.readString()!!,
            productUrl = parcel.readString(),
            productName = parcel.readString()!!,
        )

    override fun newArray(size: Int): Array<ProductsReviewsNavigationKey?> = arrayOfNulls(size)
}
