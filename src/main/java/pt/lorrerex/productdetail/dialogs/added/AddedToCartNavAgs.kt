/*
 * Holds a product's id, name, prices, chosen properties and optional image as a navigation key
 * that is both kotlinx-serializable and Parcelable. writeToParcel flattens these fields into one
 * fixed order, and the CREATOR taken from AddedToCartNavAgsCreator has to read them back in
 * exactly that order.
 */
package pt.lorrerex.productdetail.dialogs.added

import android.os.Parcel
import android.os.Parcelable
import cart.dialog.AddedToCartNavAgsCreator
import kotlinx.serialization.Serializable
import app.navigation.NavigationKey as ParcelableDialogState

@Serializable
data class AddedToCartNavAgs(
    val productID: String,
    val productName: String,
    val productPrice: Double,
    val productComparePrice: Double?, // nullable
    val selectedProperties: Map<String, String>,
    val productImage: String?
) : ParcelableDialogState {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productID)
        dest.writeString(productName)
        dest.writeDouble(productPrice)

        // write compare price (nullable)
        if (productComparePrice == null) {
            // A leading 0/1 flag tells the reader whether a double follows: a compare price of
            // 19.9 writes 1 then 19.9, while null writes only 0.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(productComparePrice)
        }

        // write map (<String, String>)
        dest.writeInt(selectedProperties.size)
        // The pairs follow the count, so {size: M} writes 1, "size", "M".
        for ((key, value) in selectedProperties) {
            dest.writeString(key)
            dest.writeString(value)
        }

        // writeString accepts null, so a missing image needs no separate flag.
        dest.writeString(productImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddedToCartNavAgs> = AddedToCartNavAgsCreator()
    }
}
