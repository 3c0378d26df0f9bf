/*
 * One Parcelable.Creator serves three parcelable types. The type code fixed at construction
 * chooses which object createFromParcel rebuilds and which array type newArray allocates. Each
 * branch reads its fields in a fixed order, so the parcel must hold exactly those values in that
 * order.
 */
package app.pages.flow

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.collections.categories.CategoriesNavigationKey
import pt.lorrerex.collections.categories.ExtendedCategoriesNavArgs
import pt.lorrerex.collections.categories.ExtendedCategoriesNavigationKey

internal class NavigationKeyCreator(private val type: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                // One int is read and discarded so the parcel position moves past it, even though
                // CategoriesNavigationKey is built with no arguments.
                parcel.readInt()
                CategoriesNavigationKey()
            }

            1 -> {
                // The non-null assertions throw if the parcel holds null for the string or the
                // array.
                val title = parcel.readString()!!
                val selectedCategoryIds = parcel.createStringArray()!!
                ExtendedCategoriesNavArgs(
                    title, selectedCategoryIds
                )
            }

            else -> {
                // Every code other than 0 and 1, negative ones included, rebuilds an
                // ExtendedCategoriesNavigationKey from a single string.
                val type = parcel.readString()!!
                ExtendedCategoriesNavigationKey(
                    type
                )
            }
        }
    }

    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            0 -> arrayOfNulls<CategoriesNavigationKey>(size)
            1 -> arrayOfNulls<ExtendedCategoriesNavArgs>(size)
            else -> arrayOfNulls<ExtendedCategoriesNavigationKey>(size)
        }
    }
}
