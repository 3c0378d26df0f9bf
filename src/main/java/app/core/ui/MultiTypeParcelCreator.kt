package app.core.ui

import android.os.Parcel
import android.os.Parcelable
import app.filter.FilterOption
import app.filter.FilterType
import pt.lorrerex.onboarding.page.OnboardingNavigationKey
import shop.filter.SelectedFilterProperty

/**
 * One creator for several parcelables, picked by the type code each CREATOR passes: 0 is
 * OnboardingNavigationKey (the one marker int it writes), 19 SelectedFilterProperty (in its
 * writeToParcel order). Code 18 (shop.filter.FilterProperties) is not read yet.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeParcelCreator<T>(private val type: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (type) {
        0 -> { parcel.readInt(); OnboardingNavigationKey() }
        19 -> SelectedFilterProperty(parcel.readString()!!, parcel.readString()!!, FilterType.valueOf(parcel.readString()!!),
            List(parcel.readInt()) { parcel.readSerializable() as FilterOption })
        else -> throw IllegalArgumentException("type $type")
    } as T

    override fun newArray(size: Int): Array<T?> = when (type) {
        0 -> arrayOfNulls<OnboardingNavigationKey>(size)
        19 -> arrayOfNulls<SelectedFilterProperty>(size)
        else -> throw IllegalArgumentException("type $type")
    } as Array<T?>
}
