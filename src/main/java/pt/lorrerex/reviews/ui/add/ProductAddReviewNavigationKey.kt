/*
 * Navigation key that carries a product's ID, optional URL and name. The key parcels the three
 * strings in declaration order, and the creator has to read them back in that same order.
 */
package pt.lorrerex.reviews.ui.add

import app.onboarding.ui.ProductAddReviewNavigationKeyCreator
import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState

data class ProductAddReviewNavigationKey(
    val productID: String,
    val productUrl: String?,
    val productName: String,
) : ParcelableDialogState {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here fixes the parcel layout. productUrl may be null, which Parcel.writeString
     * accepts, so the reading side has to allow a null in the middle slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productID)
        dest.writeString(productUrl)
        dest.writeString(productName)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductAddReviewNavigationKey> = ProductAddReviewNavigationKeyCreator()
    }
}
