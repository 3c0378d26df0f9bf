// Shared helpers the lowered code calls on app.util6.UiUtils (R8 put them in one class), static for the
// Java callers. getIntValue reads an Int state's value, as the callers do inline beside it
// (`((Number) state.getValue()).intValue()`). lerpColor(fraction, start, stop) is Compose's
// lerp(start, stop, fraction) on packed colours (the slider tints the current index from start at 0
// towards stop); Kotlin because Java can't name Color's lerp.
package app.util6

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object UiUtils {
    /**
     * The collections screen's category and header rows (R8 merged here), as app.pages.flow.CollectionsLoadingContent
     * calls them once loaded: the list state, the header title, the search text, the row click, the content padding and
     * the back action; then an unnamed first value, the error state, the search text, the scope and the list state.
     * Their bodies are in no file; plain, as renderSpacer: they show nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun renderCategoryRow(
        listState: androidx.compose.foundation.lazy.LazyListState, title: String, searchState: State<String>,
        onClick: (String) -> Unit, contentPadding: androidx.compose.foundation.layout.PaddingValues, onBack: () -> Unit,
    ) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun renderHeaderRow(
        first: Any?, errorState: State<*>, searchState: State<String>, scope: kotlinx.coroutines.CoroutineScope,
        listState: androidx.compose.foundation.lazy.LazyListState,
    ) {
    }

    @JvmStatic
    fun getIntValue(state: State<*>): Int = (state.value as Number).toInt()

    @JvmStatic
    fun lerpColor(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** The legacy events entry (a JSON array's text) as a list of its elements. */
    @JvmStatic
    fun fromJson(json: String): List<Any?> = org.json.JSONArray(json).let { array -> List(array.length()) { array.get(it) } }

    /**
     * The cart's bordered spacer (R8 merged here), in the composer's call form, as app.ui.compose4.CartIconButton
     * re-runs it: modifier, border width, background, content and border colours (packed), the composer and its
     * changed flags. Its body is in no file; plain, as the shrunk composer draws nothing: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderSpacer(
        modifier: z0.r_2?, borderWidth: Float, backgroundColor: Long, contentColor: Long, borderColor: Long,
        composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * A blog article row (R8 merged here), in the composer's call form, as app.home3.CollectionItemContent re-runs it:
     * the modifier, the article, selected, enabled, the click, the composer and its changed flags. Its body is in no
     * file; plain, as renderSpacer: it shows nothing and calls no callback.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderArticle(
        modifier: z0.r_2?, article: services.blog.ArticleInfo?, isSelected: Boolean, isEnabled: Boolean,
        onClick: Function0<*>?, composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * The cart's number card (R8 merged here), in the composer's call form, as app.ui.compose4.CartLabel (kind 0)
     * re-runs it: modifier, the text, tint (packed), enabled, a second packed value, the trailing content, the
     * composer and its changed flags. Its body is in no file; plain, as renderSpacer: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderNumberCard(
        modifier: z0.r_2?, text: String?, tint: Long, enabled: Boolean, unit: Long,
        trailingContent: kotlin.jvm.functions.Function2<*, *, *>?, composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * The board's promo card in the composer's call form, as app.board.StatusLabelContent re-runs it: the modifier,
     * the component shown, the composer and its changed flags. Its body is in no file; plain: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderPromoCard(
        modifier: androidx.compose.ui.Modifier?, component: component.BaseComponent?,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }

    /**
     * The loyalty date range row (R8 merged here), in the composer's call form, as app.ui.ComposableSection (kind 2)
     * re-runs it: modifier, two packed colours (the slots its sibling kinds' BalanceCard takes as colours), the date,
     * the text, the composer and its changed flags. Its body is in no file; plain, as renderSpacer: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderDateRange(
        modifier: z0.r_2?, firstColor: Long, secondColor: Long, date: kotlinx.datetime.Instant?, text: String?,
        composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * The category tab's clickable title row (R8 merged here), in the composer's call form, as app.home4.TabItemContent
     * (mode 1) re-runs it: a leading int, the click action, the title, the composer, the modifier and whether a row
     * follows (false for the last category). Its body is in no file; plain, as renderSpacer: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ClickableTextRow(
        flags: Int, onClick: kotlin.jvm.functions.Function0<*>?, title: String?, composer: n0.o_2?, modifier: z0.r_2?,
        hasNext: Boolean,
    ) {
    }

    /**
     * The Ometria SDK's notification body (R8 merged here), as OmetriaMessagingReceiver reads it: the push's
     * "ometria" entry is a JSON object whose "context" object is the event's context; null without that entry.
     */
    @JvmStatic
    fun extractOmetriaPayload(extras: state.NotificationExtras): state.NotificationPayload? {
        val json = extras.extras?.getString("ometria") ?: return null
        val context = org.json.JSONObject(json).optJSONObject("context")
        return state.NotificationPayload(context?.let { obj -> obj.keys().asSequence().associateWith { obj.get(it) } })
    }
}
