/*
 * Rebuilds an AddedToCartNavAgs from a Parcel by reading fields in a fixed order that must match
 * the writer's order: id, name, price, a flag-guarded compare price, a counted map of selected
 * properties, then the image string.
 */
package cart.dialog

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.productdetail.dialogs.added.AddedToCartNavAgs

public class AddedToCartNavAgsCreator : Parcelable.Creator<AddedToCartNavAgs> {
    public override fun createFromParcel(parcel: Parcel): AddedToCartNavAgs {
        val productID = parcel.readString()!!
        val productName = parcel.readString()!!
        val productPrice = parcel.readDouble()
        // A zero flag means no compare price was written, so no double is read and the value stays
        // null.
        val productComparePrice = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readDouble()
        }
        val propertyCount = parcel.readInt()
        // The stored count sets the initial capacity; a negative count makes LinkedHashMap throw
        // IllegalArgumentException.
        val selectedProperties = LinkedHashMap<String, String>(propertyCount)
        repeat(propertyCount) {
            val key = parcel.readString()
            val value = parcel.readString()
            selectedProperties.put(key!!, value!!)
        }
        return AddedToCartNavAgs(productID, productName, productPrice, productComparePrice, selectedProperties, parcel.readString())
    }

    public override fun newArray(size: Int): Array<AddedToCartNavAgs?> = arrayOfNulls(size)
}
