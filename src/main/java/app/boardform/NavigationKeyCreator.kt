/*
 * Picks the board key to rebuild from a parcel, or the array type to allocate, by the creator's
 * kind; both methods must agree on the kind-to-key mapping.
 */
package app.boardform

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.wishlist.multi.board.BoardProductsNavigationKey
import pt.lorrerex.wishlist.multi.board.CreateBoardNavigationKey
import pt.lorrerex.wishlist.multi.board.RenameBoardNavigationKey
import pt.lorrerex.wishlist.multi.board.SelectBoardProductsNavigationKey

/**
 * The board keys' shared creator: kind 0 board products, 1 create board, 2 rename board, 3 select
 * board products. Each reads back what the key's writeToParcel writes, in order.
 */
class NavigationKeyCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // The `!!` makes a null string in the parcel throw instead of building a key.
        0 -> BoardProductsNavigationKey(parcel.readString()!!)
        1 -> {
            // Reads and drops one int so the read position matches what was written, then builds
            // the argument-free key.
            parcel.readInt()
            CreateBoardNavigationKey()
        }
        // Any kind other than 0–2 (say 7) falls to else: two strings, then an int where any
        // nonzero value reads as true.
        2 -> RenameBoardNavigationKey(parcel.readString()!!, parcel.readString()!!)
        else -> SelectBoardProductsNavigationKey(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        // Returns a null-filled array of the kind's key class, cast to Array<T?>.
        0 -> arrayOfNulls<BoardProductsNavigationKey>(size)
        1 -> arrayOfNulls<CreateBoardNavigationKey>(size)
        2 -> arrayOfNulls<RenameBoardNavigationKey>(size)
        else -> arrayOfNulls<SelectBoardProductsNavigationKey>(size)
    } as Array<T?>
}
