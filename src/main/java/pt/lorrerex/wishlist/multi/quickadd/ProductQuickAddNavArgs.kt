/*
 * Carries arguments for a product quick-add screen: product ID, variant meta ID, edit mode, a map
 * of chosen properties and a list ID. The class is marked for kotlinx.serialization and also
 * implements Parcelable by hand. equals and hashCode cover all five fields, and writeToParcel lays
 * them out in constructor order.
 */
package pt.lorrerex.wishlist.multi.quickadd

import kotlinx.serialization.Serializable as Serializable2
import app.editing.EditMode
import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.boards.NavArgsCreator

@Serializable2
class ProductQuickAddNavArgs(
    val productID: String,
    val variantMetaID: String,
    val editMode: EditMode,
    val selectedProperties: Map<String, String>,
    val listID: String = "",
) : ParcelableDialogState {
    override fun hashCode(): Int {
        var result = productID.hashCode()
        result = 31 * result + variantMetaID.hashCode()
        result = 31 * result + editMode.hashCode()
        // Map hashCode and equals depend only on the entries, so maps holding the same pairs in
        // any order compare equal and hash alike.
        result = 31 * result + selectedProperties.hashCode()
        result = 31 * result + listID.hashCode()
        return result
    }

    override fun toString(): String = "ProductQuickAddNavArgs(productID=$productID, variantMetaID=$variantMetaID, editMode=$editMode, selectedProperties=$selectedProperties, listID=$listID)"

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductQuickAddNavArgs) return false

        if (productID != other.productID) return false
        if (variantMetaID != other.variantMetaID) return false
        if (editMode != other.editMode) return false
        if (selectedProperties != other.selectedProperties) return false
        if (listID != other.listID) return false

        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productID)
        out.writeString(variantMetaID)
        out.writeString(editMode.name)
        // The entry count comes before the pairs so a reader knows how many to take; a map {a=1,
        // b=2} is written as 2, a, 1, b, 2, in iteration order.
        out.writeInt(selectedProperties.size)
        for ((key, value) in selectedProperties) {
            out.writeString(key)
            out.writeString(value)
        }
        out.writeString(listID)
    }

    companion object {
        /**
         * Because generic arguments are erased, casting NavArgsCreator(1) checks only the raw
         * Parcelable.Creator type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductQuickAddNavArgs> =
            NavArgsCreator(1) as Parcelable.Creator<ProductQuickAddNavArgs>
    }
}
