/*
 * Holds one boolean result, isAdded, which is serialized under a fixed SerialName and parceled as
 * a single int.
 */
package app.cart.giftquickadd

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.checkout.ui.cart.cart.quickadd.GiftProductQuickAddNavResultArgs")
data class GiftProductQuickAddNavResultArgs(
    val isAdded: Boolean
) : Parcelable {
    //region Parcelable methods
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var value = if (isAdded) 1 else 0
        parcel.writeInt(value)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<GiftProductQuickAddNavResultArgs> =
            ArgsParcelCreator(1) as Parcelable.Creator<GiftProductQuickAddNavResultArgs>
    }
}
