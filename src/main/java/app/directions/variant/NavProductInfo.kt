/*
 * Carries a product's display, price, stock and collection data between screens, either through
 * kotlinx.serialization under a fixed serial name or as an Android Parcelable. Parceling writes
 * the constructor fields, and the companion's CREATOR is what Android uses to rebuild instances
 * from a parcel.
 */
package app.directions.variant

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.directions.NavProductInfo")
data class NavProductInfo(
    val id: String,
    val variantMetaID: String? = null,
    val name: String?,
    val image: String?,
    val minPrice: Double = 0.0,
    val compareAtPrice: Double = 0.0,
    val hasDiscount: Boolean = false,
    val availableStock: Int = 0,
    val hasStock: Boolean = true,
    val discountPercentage: Int = 0,
    val sku : String = "",
    val collectionIDs: Array<String> = arrayOf(),
    val sharedKey: String,
    val vendor: String?
) : Parcelable {
    /** [variantMetaID], the variant to preselect, under the name the gift quick-add's LoadItemContinuation reads it by. */
    val variantId: String? get() = variantMetaID

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order, so whatever reads this parcel must read them in
     * that same order; adding or reordering a field means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(variantMetaID)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeDouble(minPrice)
        dest.writeDouble(compareAtPrice)
        // Booleans are written as ints, so hasDiscount = true becomes 1 and false becomes 0.
        dest.writeInt(if (hasDiscount) 1 else 0)
        dest.writeInt(availableStock)
        dest.writeInt(if (hasStock) 1 else 0)
        dest.writeInt(discountPercentage)
        dest.writeString(sku)
        dest.writeStringArray(collectionIDs)
        dest.writeString(sharedKey)
        dest.writeString(vendor)
    }

    companion object {
        @JvmField
        val CREATOR = NavProductInfoCreator()
    }
}
