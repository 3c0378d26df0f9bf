package app.util8

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its callers (ColorLambda, which passes 0 and a "#"-prefixed hex; ItemCardContent, which passes
 * a fallback colour's ARGB and a discount tag's colour string that may be absent).
 */
object AppHelpers {
    /** The ARGB colour [hex] names, or [fallback] when it is absent or does not parse. */
    @JvmStatic
    fun parseColorWithFallbackAlpha(fallback: Int, hex: String?): Int =
        if (hex == null) {
            fallback
        } else {
            try {
                android.graphics.Color.parseColor(hex)
            } catch (e: IllegalArgumentException) {
                fallback
            }
        }

    /**
     * A lazy row key of two parts, as DefinitionLambda kind 12 keys a category row by its category and id: the
     * pair itself (Serializable, so the list can save it).
     */
    @JvmStatic
    fun combineKey(first: Any?, second: Any?): Any = first to second

    /** The ARGB colour [hex] names (android's Color.parseColor), as app/ui6 ColorItemsContent reads a tag's colours. */
    @JvmStatic
    fun parseColor(hex: String): Int = android.graphics.Color.parseColor(hex)

    /**
     * The navigation host's entry screen, as animation2's ScreenContentRenderer (its other kinds) re-runs it: the
     * modifier, the navigator, the host state, the composer and changed flags. Its body is in no file; plain, as the
     * shrunk composer draws nothing: it shows nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EntryScreen(
        modifier: z0.r_2?, navigator: app.dialog.NavigationController?, host: app.dialog.NavigationHostState?,
        composer: n0.o_2?, changed: Int,
    ) {
    }

    /**
     * The event text screen welcome's NavigationKeyContent shows for a TextScreenNavigationKey: the key's
     * visibility scope, the current navigator and the key's event id, under which the opener stored the page's
     * TextPageArgs in the navigation MMKV. Its body is in no file; written plain over TextPageViewModel (made for the
     * entry with its arguments, as no Koin module defines it): the page's title, its content as text or, for a web
     * address, as a web page; close leaves it.
     */
    @Suppress("UNUSED_PARAMETER")
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun EventScreen(
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
        navigator: app.dialog.NavigationController?,
        eventID: String,
    ) {
        val args = androidx.compose.runtime.remember(eventID) {
            org.koin.core.context.GlobalContext.get().get<com.tencent.mmkv.MMKV>(org.koin.core.qualifier.named("NavMMKV"))
                .decodeParcelable(eventID, app.ui.shop.TextPageArgs::class.java)
        } ?: return
        val viewModel = androidx.lifecycle.viewmodel.compose.viewModel(key = eventID) { app.ui.shop.TextPageViewModel(args) }
        val page = viewModel.titleAndContent.collectAsState().value
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(page?.title ?: args.title, style = MaterialTheme.typography.headlineSmall)
            when {
                page == null -> {}
                page.isUrl -> androidx.compose.ui.viewinterop.AndroidView(
                    { context -> android.webkit.WebView(context).apply { loadUrl(page.content) } }, Modifier.weight(1f).fillMaxWidth(),
                )
                else -> Text(page.content, Modifier.weight(1f).verticalScroll(rememberScrollState()))
            }
            TextButton({ navigator?.pop() }) { Text("Close") }
        }
    }

    /**
     * The quantity stepper app.cart2.SnackbarContent re-runs: kind, visible, count, limit, the action and dismiss
     * callbacks, the composer and changed flags. Its body is in no file; plain: it shows nothing and calls neither.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun QuantityStepper(
        kind: Int, visible: Boolean, count: Int, limit: Int, onAction: Function1<*, *>?, onDismiss: Function0<*>?,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
    }

    /**
     * The points header app.cart2.SheetContentInvoker re-runs: title, four flags (dismissible, expanded, cancelable,
     * fullscreen), a timeout, a styled text, subtitle, ratio, label, the confirm and dismiss callbacks, the composer
     * and changed flags. Its body is in no file; plain: it shows nothing and calls neither.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun PointsHeader(
        title: CharSequence?, isDismissible: Boolean, isExpanded: Boolean, isCancelable: Boolean, isFullscreen: Boolean,
        timeoutMillis: Long, style: androidx.compose.ui.text.AnnotatedString?, subtitle: String?, ratio: Double,
        label: String?, onConfirm: Function0<*>?, onDismiss: Function0<*>?, composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ) {
    }

    /**
     * The account list's text row, as app/account's LazyItemContent calls it (its modifier and a string resource's
     * text). Its style is in no file: it shows [text] in the theme's default text style.
     */
    @androidx.compose.runtime.Composable
    fun styledText(modifier: androidx.compose.ui.Modifier, text: String) {
        androidx.compose.material3.Text(text = text, modifier = modifier)
    }
}
