@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shop.filter

import app.core.ui.MultiTypeParcelCreator
import app.filter.FilterOption
import app.filter.FilterType
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * Represents a single filter selected by the user.
 *
 * A filter property links a filter with the specific values that have been
 * selected within it.
 *
 * @property property The filter property name
 * @property id The identifier of the filter
 * @property type The type of filter
 * @property values The list of selected filter values
 */
@kotlinx.serialization.Serializable(with = SelectedFilterPropertySerializer::class)
public data class SelectedFilterProperty(
    val property: String,
    val id: String,
    val type: FilterType,
    val values: List<FilterOption>
) : Serializable, Parcelable {

    /**
     * Creates a copy of this property with updated values list.
     *
     * @param values The new list of selected filter values
     * @return A new [SelectedFilterProperty] with the updated values
     */
    fun copyWithValues(values: List<FilterOption>): SelectedFilterProperty {
        // Only values changes. Property, id and type are kept.
        return copy(values = values)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is property, id, type name, value count, then each value in Java-serialized form.
     * A reader must restore the type by name and read exactly that many values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(property)
        dest.writeString(id)
        dest.writeString(type.name)
        dest.writeInt(values.size)
        values.forEach { value ->
            dest.writeSerializable(value)
        }
    }

    companion object {

        /**
         * Slots follow descriptor indices. The two string slots are null because
         * SelectedFilterPropertySerializer uses String.serializer() for them.
         */
        @OptIn(InternalSerializationApi::class)
        internal val serializers = arrayOf<KSerializer<*>?>(null, null, createSimpleEnumSerializer("pt.lorrerex.shop.sdk.model.filter.FilterType", FilterType.values()), ListSerializer(FilterOption.serializer()))

        @JvmField
        val CREATOR = MultiTypeParcelCreator<SelectedFilterProperty>(19)
    }
}
