/*
 * Bundles the arguments for the gift-product quick-add screen into a key that can go into a parcel
 * and also has a kotlinx.serialization form. The parcel holds five values in a fixed order, and
 * the shared ArgsParcelCreator, built with 0, is cast to this type to read them.
 */
package pt.lorrerex.checkout.ui.cart.cart.quickadd

import android.os.Parcel
import android.os.Parcelable
import app.cart.giftquickadd.ArgsParcelCreator
import app.cart.giftquickadd.PreSelectedProperties
import app.navigation.NavigationKey as ParcelableDialogState
import app.directions.variant.NavProductInfo
import kotlinx.serialization.Serializable

@Serializable
data class GiftProductQuickAddNavArgs(
    val productInfo: NavProductInfo,
    val isSelect: Boolean,
    val showAdded: Boolean,
    val preSelectedProperties: PreSelectedProperties,
    val rewardId: Long
) : ParcelableDialogState, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the class name before the object, so the reader can rebuild the
        // product info without knowing its type up front.
        dest.writeParcelable(productInfo, flags)
        // Booleans are stored as ints, so isSelect = true and showAdded = false write 1 then 0.
        dest.writeInt(if (isSelect) 1 else 0)
        dest.writeInt(if (showAdded) 1 else 0)
        // Written inline with no class name, so the reader must know this type and read it at this
        // exact position.
        preSelectedProperties.writeToParcel(dest, flags)
        dest.writeLong(rewardId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GiftProductQuickAddNavArgs> = ArgsParcelCreator(0) as Parcelable.Creator<GiftProductQuickAddNavArgs>
    }
}
