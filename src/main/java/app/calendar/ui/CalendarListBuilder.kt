/*
 * Builds the rows of the calendar screen's lazy list from the current UI state: the calendar
 * first, then optional focused-product, tips and blog rows, then preferences and a bottom spacer.
 * The builder keeps the state holders its caller passes in and reads their values each time the
 * list content runs, so which optional rows appear follows the latest state. Each row's key equals
 * its content type, which lets the list keep and animate rows as the optional ones come and go.
 */
package app.calendar.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.blog.BlogsSection
import app.calendar.DayInfo
import app.calendar.UIState as UiState
import app.calendar.WeatherViewModel
import app.dialog.NavigationController as AppNavigator
import app.components.CalendarList
import app.components.TipsSection
import app.preferences.PreferencesInfo

/**
 * Implements the LazyListScope function type, so an instance can be passed directly as a
 * LazyColumn content block.
 */
class CalendarListBuilder(
    private val accentColor: Color,
    private val onProductClick: () -> Unit,
    private val onBlogClick: (Any) -> Unit,
    private val onAllBlogsClick: (Any) -> Unit,
    private val navigator: AppNavigator,
    private val context: Context,
    private val viewModel: WeatherViewModel,
    private val selection: MutableState<CalendarSelection>,
    private val uiState: MutableState<UiState>,
    private val dayInfo: MutableState<DayInfo>,
    private val expandedState: MutableState<*>,
    private val preferencesState: MutableState<*>,
    private val listState: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(key = "calendar_list", contentType = "calendar_list") {
            CalendarList(accentColor, viewModel, selection, uiState, listState)
        }
        // Copied into a local so the null check holds for the value captured by the item lambda.
        val product = uiState.value.focusedProduct
        if (product != null) {
            lazyListScope.item(key = "focused_product", contentType = "focused_product") {
                FocusedProductItem(
                    accentColor,
                    product,
                    onProductClick,
                    uiState,
                    selection,
                    dayInfo,
                    expandedState,
                )
            }
        }
        // The tips row is left out entirely when the list is empty, rather than shown blank.
        if (uiState.value.tips.isNotEmpty()) {
            lazyListScope.item(key = "tips", contentType = "tips") {
                TipsSection(uiState, dayInfo, accentColor)
            }
        }
        val blogs = uiState.value.blogData
        if (blogs != null) {
            lazyListScope.item(key = "blogs", contentType = "blogs") {
                BlogsSection(blogs, onBlogClick, onAllBlogsClick)
            }
        }
        lazyListScope.item(key = "preferences_info", contentType = "preferences_info") {
            PreferencesInfo(accentColor, uiState, dayInfo, preferencesState, context, navigator)
        }
        lazyListScope.item(key = "bottom_spacer", contentType = "bottom_spacer") {
            BottomSpacer()
        }
    }
}
