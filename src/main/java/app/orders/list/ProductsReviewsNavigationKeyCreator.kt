package app.orders.list

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.reviews.ui.list.ProductsReviewsNavigationKey

public class ProductsReviewsNavigationKeyCreator : Parcelable.Creator<ProductsReviewsNavigationKey> {
    /**
     * Reads productId, productName, productUrl in this order. The writing side must use the same
     * order.
     */
    override fun createFromParcel(parcel: Parcel): ProductsReviewsNavigationKey =
        ProductsReviewsNavigationKey(
            productId = parcel.readString(),
            productName = parcel.readString(),
            productUrl = parcel.readString(),
        )

    override fun newArray(size: Int): Array<ProductsReviewsNavigationKey?> = arrayOfNulls(size)
}
