/*
 * Navigation key holding a product's ID, optional URL and name, parcelled as three strings in that
 * order. It has the same fields and parcel layout as the add-review key but is a separate type.
 */
package pt.lorrerex.reviews.ui.list

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.orders.list.ProductsReviewsNavigationKeyCreator

data class ProductsReviewsNavigationKey(
    val productID: String,
    val productUrl: String?,
    val productName: String,
) : ParcelableDialogState {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel layout is ID, then URL, which may be null, then name; the creator has to read the
     * strings back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productID)
        dest.writeString(productUrl)
        dest.writeString(productName)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductsReviewsNavigationKey> = ProductsReviewsNavigationKeyCreator()
    }
}
