/*
 * Carries a title and a list of collection IDs for the extended-categories screen, both as a
 * parcelable key and as a kotlinx.serialization class. The companion also exposes the plugin
 * serializer's element serializers for another serializer to use.
 */
package pt.lorrerex.collections.categories

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.pages.flow.NavigationKeyCreator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.GeneratedSerializer

@Serializable
data class ExtendedCategoriesNavArgs(val title: String, val collectionIDs: Array<String>) : ParcelableDialogState, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The title comes first, so the creator must read a string before the array.
        dest.writeString(title)
        // writeStringArray writes the length and then each string, and a null array is written as
        // length -1.
        dest.writeStringArray(collectionIDs)
    }

    companion object {
        /**
         * Uses the shared NavigationKeyCreator built with 1; the sibling categories keys pass 0
         * and 2.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendedCategoriesNavArgs> = NavigationKeyCreator(1) as Parcelable.Creator<ExtendedCategoriesNavArgs>

        /** The plugin serializer's element serializers, which ExtendedCategoriesNavArgsSerializer reads. */
        internal val childSerializers: Array<KSerializer<*>> get() = (serializer() as GeneratedSerializer<*>).childSerializers()
    }
}
