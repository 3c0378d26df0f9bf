package app.core.ui

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.onboarding.page.OnboardingNavigationKey

/**
 * One creator for several parcelables, picked by the type code each CREATOR passes: 0 is
 * OnboardingNavigationKey (the one marker int it writes). Codes 18 and 19 (shop.filter) are
 * not read yet.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeParcelCreator<T>(private val type: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (type) {
        0 -> { parcel.readInt(); OnboardingNavigationKey() }
        else -> throw IllegalArgumentException("type $type")
    } as T

    override fun newArray(size: Int): Array<T?> = when (type) {
        0 -> arrayOfNulls<OnboardingNavigationKey>(size)
        else -> throw IllegalArgumentException("type $type")
    } as Array<T?>
}
