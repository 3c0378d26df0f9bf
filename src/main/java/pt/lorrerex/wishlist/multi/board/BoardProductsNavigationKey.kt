/*
 * Navigation key carrying only a board ID, which alone drives equality, hashing, toString and the
 * parcel, where it is written as one string.
 */
package pt.lorrerex.wishlist.multi.board

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.boardform.NavigationKeyCreator

class BoardProductsNavigationKey(
    val boardID: String,
) : ParcelableDialogState {
    override fun toString(): String = "BoardProductsNavigationKey(boardID=$boardID)"

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoardProductsNavigationKey) return false

        if (boardID != other.boardID) return false

        return true
    }

    /**
     * The result is boardID.hashCode() with no mixing, matching equals, which compares boardID
     * alone.
     */
    override fun hashCode(): Int {
        var result = boardID.hashCode()
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(boardID)
    }

    /**
     * Passes 0 to the shared NavigationKeyCreator; the other board keys in this package pass 1, 2
     * and 3.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardProductsNavigationKey> =
            NavigationKeyCreator<BoardProductsNavigationKey>(0)
    }
}
