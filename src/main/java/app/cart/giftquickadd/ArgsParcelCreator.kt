/*
 * One Parcelable.Creator rebuilds three parcel types, picked by the type code given when it is
 * built: 0 gives GiftProductQuickAddNavArgs, 1 gives GiftProductQuickAddNavResultArgs, and any
 * other value gives PreSelectedProperties. Each branch reads fields in a fixed order that must
 * match the order the writing side uses, so the two sides have to change together.
 */
package app.cart.giftquickadd

import android.os.Parcel
import android.os.Parcelable
import app.directions.variant.NavProductInfo
import pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavArgs
import java.util.LinkedHashMap

class ArgsParcelCreator(val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            0 -> {
                var parcelable = parcel.readParcelable<NavProductInfo>(GiftProductQuickAddNavArgs::class.java.classLoader)
                var readInt = parcel.readInt()
                var compareAtPrice = readInt != 0
                var readInt2 = parcel.readInt()
                var inventoryPositiveFlag = readInt2 != 0
                // The nested properties are read inline with PreSelectedProperties.CREATOR, and no
                // presence flag comes before them.
                var parcelable2 = PreSelectedProperties.CREATOR.createFromParcel(parcel)
                var readLong = parcel.readLong()
                GiftProductQuickAddNavArgs(parcelable!!, compareAtPrice, inventoryPositiveFlag, parcelable2, readLong)
            }
            1 -> {
                var readInt3 = parcel.readInt()
                var result = readInt3 != 0
                GiftProductQuickAddNavResultArgs(result)
            }
            else -> {
                // The entry count comes first, then key and value strings in pairs, so a count of
                // 2 reads four strings; LinkedHashMap keeps the order they were written in.
                var readInt4 = parcel.readInt()
                var map = LinkedHashMap<String?, String?>(readInt4)
                var index = 0
                while (index < readInt4) {
                    var stringKey = parcel.readString()
                    var stringValue = parcel.readString()
                    map.put(stringKey, stringValue)
                    index++
                }
                PreSelectedProperties(map as Map<String, String>)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<GiftProductQuickAddNavArgs>(size) as Array<Any?>
            1 -> arrayOfNulls<GiftProductQuickAddNavResultArgs>(size) as Array<Any?>
            else -> arrayOfNulls<PreSelectedProperties>(size) as Array<Any?>
        }
    }
}
