/*
 * Bundles a product reference, two flags and preselected properties as a navigation argument that
 * is both kotlinx-serializable and Parcelable. writeToParcel and the companion CREATOR are a
 * matched pair that write and read the same four fields in the same order. Any field that is added
 * or reordered must therefore change both of them.
 */
package pt.lorrerex.productdetail.dialogs.quickadd

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import app.navigation.NavigationKey as ParcelableDialogState
import app.directions.variant.NavProductInfo
import app.sheet2.PreSelectedProperties

@Serializable
data class ProductQuickAddNavArgs(
    val productInfo: NavProductInfo,
    val isSelect : Boolean,
    val showAdded: Boolean,
    val preSelectedProperties: PreSelectedProperties,
) : ParcelableDialogState, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Written as a nested Parcelable, so the reader restores it with readParcelable and
        // NavProductInfo's class loader.
        dest.writeParcelable(productInfo, flags)
        // Booleans travel as ints, and the reader treats only 1 as true.
        dest.writeInt(if (isSelect) 1 else 0)
        dest.writeInt(if (showAdded) 1 else 0)
        // Written inline with no class name, which is why the reader calls
        // PreSelectedProperties.CREATOR directly instead of readParcelable.
        preSelectedProperties.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductQuickAddNavArgs> = object : Parcelable.Creator<ProductQuickAddNavArgs> {
            // Reads in write order, and the !! throws here if the product info comes back null.
            override fun createFromParcel(values: Parcel): ProductQuickAddNavArgs =
                ProductQuickAddNavArgs(
                    productInfo = values.readParcelable<NavProductInfo>(NavProductInfo::class.java.classLoader)!!,
                    isSelect = values.readInt() == 1,
                    showAdded = values.readInt() == 1,
                    preSelectedProperties = PreSelectedProperties.CREATOR.createFromParcel(values),
                )

            override fun newArray(size: Int): Array<ProductQuickAddNavArgs?> = arrayOfNulls(size)
        }
    }

}
