package app.calendar

import app.home5.PreparedBlog
import shopify.model.ShopifyProduct

/**
 * Immutable screen state. The product, animation, blog, reminder and next reminder time may each
 * be null.
 */
data class UIState(
    val customerName: String,
    val focusedProduct: ShopifyProduct?,
    val productAnimation: String?,
    val accentColor: String,
    val tips: be.b_2<Tips>,
    val blogData: PreparedBlog?,
    val reminder: Reminder?,
    val registeringState: OnCleared,
    val calendarData: CalendarData,
    val nextReminderDateTime: ue.A_2?,
)
