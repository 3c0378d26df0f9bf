package app.calendar.ui

import app.clock.ClockOption

/**
 * The clock screen's two row pieces as SelectionContentLambda calls them, in the plain composer's call form
 * (its kind 0 and kind 1; the Java facade app.ui4.VariantOptionComposables of ComponentsKt is another class,
 * which Kotlin callers can't see by that name). What each draws is in no file, and the plain composer draws
 * nothing: each opens and closes its restart group.
 */
object VariantOptionComposables {
    /**
     * The check-in target's action button (kind 0: a day whose status offers it, or the prompt once the start
     * date lies before today), in [color], running [onClick]; [highlighted] on the dark clock theme only.
     */
    @JvmStatic
    fun ActionButton(changed: Int, color: Long, onClick: () -> Unit, composer: n0.o_2, highlighted: Boolean) {
        composer.c0(-1201498765)
        composer.t()
    }

    /**
     * One option of the clock screen's option list (kind 1): the item, shown as selected while it equals the
     * selection; a click runs [onClick], which stores it as the new selection.
     */
    @JvmStatic
    fun OptionItem(
        modifier: z0.r_2,
        item: ClockOption,
        color: Long,
        isSelected: Boolean,
        onClick: () -> Unit,
        composer: n0.o_2,
        changed: Int,
    ) {
        composer.c0(-1860199190)
        composer.t()
    }
}
