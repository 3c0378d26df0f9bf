/*
 * Writes a selected list filter with two options to an Android Parcel under Robolectric, reads it
 * back through CREATOR and expects an equal object.
 */
package shop.filter

import android.os.Parcel
import app.filter.FilterOption
import app.filter.FilterType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectedFilterPropertyParcelTest {
    /**
     * Minimal FilterOption to fill the values list; as a data class it compares field by field,
     * which the final equality check relies on.
     */
    private data class Option(
        override val label: String,
        override val value: String,
        override val extra: String?,
        override val count: Int?,
    ) : FilterOption()

    @Test
    fun selectedFilterComesBackFromItsParcel() {
        val selected = SelectedFilterProperty(
            "filter.v.option.color", "color", FilterType.LIST,
            listOf(Option("Red", "red", null, 3), Option("Blue", "blue", "#00f", null)),
        )
        val parcel = Parcel.obtain()
        selected.writeToParcel(parcel, 0)
        /**
         * Rewinds to the start; without this, createFromParcel would begin reading at the end of
         * the written data.
         */
        parcel.setDataPosition(0)

        assertEquals(selected, SelectedFilterProperty.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
