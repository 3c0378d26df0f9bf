/*
 * Navigation key holding a board ID and a board name; equals, hashCode and the parcel all take the
 * two in that order, ID first.
 */
package pt.lorrerex.wishlist.multi.board

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.boardform.NavigationKeyCreator

class RenameBoardNavigationKey(
    val boardID: String,
    val boardName: String,
) : ParcelableDialogState {
    override fun toString(): String = "RenameBoardNavigationKey(boardID=$boardID, boardName=$boardName)"

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RenameBoardNavigationKey) return false

        if (boardID != other.boardID) return false
        if (boardName != other.boardName) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier mix: if boardID hashes to 2 and boardName to 5, the result is
     * 31 * 2 + 5 = 67, and swapping the order would change it.
     */
    override fun hashCode(): Int {
        var result = boardID.hashCode()
        result = 31 * result + boardName.hashCode()
        return result
    }

    /**
     * Parcel values come back in write order, so a reader must take boardID before boardName.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(boardID)
        out.writeString(boardName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenameBoardNavigationKey> =
            NavigationKeyCreator<RenameBoardNavigationKey>(2)
    }
}
