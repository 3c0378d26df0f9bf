/*
 * Navigation key for a list identified by ID and name, plus a create-board-flow flag; all three
 * feed equals, hashCode and the parcel in the same order.
 */
package pt.lorrerex.wishlist.multi.board

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.boardform.NavigationKeyCreator

class SelectBoardProductsNavigationKey(
    val listID: String,
    val listName: String,
    val isCreateBoardFlow: Boolean,
) : ParcelableDialogState {
    override fun hashCode(): Int {
        var result = listID.hashCode()
        result = 31 * result + listName.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with listID hashing to 1,
        // listName to 2 and the flag true, the result is 31 * (31 * 1 + 2) + 1231 = 2254.
        result = 31 * result + isCreateBoardFlow.hashCode()
        return result
    }

    override fun toString(): String = "SelectBoardProductsNavigationKey(listID=$listID, listName=$listName, isCreateBoardFlow=$isCreateBoardFlow)"

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectBoardProductsNavigationKey) return false

        if (listID != other.listID) return false
        if (listName != other.listName) return false
        if (isCreateBoardFlow != other.isCreateBoardFlow) return false

        return true
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(listID)
        out.writeString(listName)
        // The flag goes into the parcel as 1 or 0, not as the hash values used above.
        out.writeInt(if (isCreateBoardFlow) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectBoardProductsNavigationKey> =
            NavigationKeyCreator<SelectBoardProductsNavigationKey>(3)
    }
}
