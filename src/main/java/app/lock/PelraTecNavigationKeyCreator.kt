package app.lock

import android.os.Parcel
import android.os.Parcelable
import app.pager.ui.PageRangeChanged
import pt.lorrerex.olistic.pages.onboarding.OlisticOnboardingScreen
import pt.lorrerex.onboarding.page.InstallAppCodenNavigationKey

/**
 * One creator for several parcelables; the type code each CREATOR passes picks the class read back:
 * 1 is PageRangeChanged (two ints), 17 OlisticOnboardingScreen and 29 InstallAppCodenNavigationKey
 * (each the one marker int its key writes).
 */
@Suppress("UNCHECKED_CAST")
class PelraTecNavigationKeyCreator<T>(private val type: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (type) {
        1 -> PageRangeChanged(parcel.readInt(), parcel.readInt())
        17 -> { parcel.readInt(); OlisticOnboardingScreen() }
        29 -> { parcel.readInt(); InstallAppCodenNavigationKey() }
        else -> throw IllegalArgumentException("type $type")
    } as T

    override fun newArray(size: Int): Array<T?> = when (type) {
        1 -> arrayOfNulls<PageRangeChanged>(size)
        17 -> arrayOfNulls<OlisticOnboardingScreen>(size)
        29 -> arrayOfNulls<InstallAppCodenNavigationKey>(size)
        else -> throw IllegalArgumentException("type $type")
    } as Array<T?>
}
