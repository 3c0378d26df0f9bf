/*
 * Carries arguments for a wishlist product quick-add, like ProductQuickAddNavArgs but holding the
 * properties in a SelectedProperties object placed before the edit mode. equals and hashCode cover
 * the five fields. writeToParcel writes them in constructor order and lets selectedProperties
 * write its own data in the middle.
 */
package pt.lorrerex.wishlist.multi.quickadd

import kotlinx.serialization.Serializable as Serializable2
import app.editing.EditMode
import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.boards.NavArgsCreator
import app.boards.PreSelectedProperties as SelectedProperties

@Serializable2
class WishlistProductQuickAddNavArgs(
    val productID: String,
    val variantMetaID: String,
    val selectedProperties: SelectedProperties,
    val editMode: EditMode,
    val listID: String = "",
) : ParcelableDialogState {
    override fun hashCode(): Int {
        var result = productID.hashCode()
        result = 31 * result + variantMetaID.hashCode()
        // Hashes the properties member of selectedProperties rather than the object itself, while
        // equals compares the whole objects.
        result = 31 * result + selectedProperties.properties.hashCode()
        result = 31 * result + editMode.hashCode()
        result = 31 * result + listID.hashCode()
        return result
    }

    override fun toString(): String = "WishlistProductQuickAddNavArgs(productID=$productID, variantMetaID=$variantMetaID, selectedProperties=$selectedProperties, editMode=$editMode, listID=$listID)"

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WishlistProductQuickAddNavArgs) return false

        if (productID != other.productID) return false
        if (variantMetaID != other.variantMetaID) return false
        if (selectedProperties !=
            other.selectedProperties
        ) {
            return false
        }
        if (editMode != other.editMode) return false
        if (listID != other.listID) return false

        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productID)
        out.writeString(variantMetaID)
        // Delegates to selectedProperties with the same flags, so its data sits between
        // variantMetaID and the editMode name; a reader must consume it in that slot before
        // reading the remaining two strings.
        selectedProperties.writeToParcel(out, flags)
        out.writeString(editMode.name)
        out.writeString(listID)
    }

    /**
     * Passes 2 to NavArgsCreator, where ProductQuickAddNavArgs passes 1.
     */
    companion object {
        /**
         * As in ProductQuickAddNavArgs, the erased generic cast checks only the raw
         * Parcelable.Creator type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistProductQuickAddNavArgs> =
            NavArgsCreator(2) as Parcelable.Creator<WishlistProductQuickAddNavArgs>
    }
}
