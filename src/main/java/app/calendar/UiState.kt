package app.calendar

import app.catalog.LoadStatus as OnCleared
import app.calendar.ReminderData as Reminder
import app.home5.PreparedBlog
import kotlinx.collections.immutable.ImmutableList
import shopify.model.ShopifyProduct

/**
 * Immutable screen state. The product, animation, blog, reminder and next reminder time may each
 * be null.
 */
data class UIState(
    val customerName: String,
    val focusedProduct: ShopifyProduct?,
    val productAnimation: String?,
    @JvmField val accentColor: String,
    val tips: ImmutableList<Tips>,
    val blogData: PreparedBlog?,
    val reminder: Reminder?,
    val registeringState: OnCleared,
    val calendarData: CalendarData,
    val nextReminderDateTime: kotlinx.datetime.LocalDateTime?,
) {
    /** The selectable day rows SelectFocusedItem picks from; no file fills them, so none. */
    val calendar: CalendarRows = CalendarRows()

    /** The forecast and highlights FocusedProductItem hands its card; no file fills them, so null. */
    val forecast: Any? = null
    val highlights: Any? = null
}
