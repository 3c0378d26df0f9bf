package app.util8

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
     * visibility scope, the current navigator and the key's event id. Its body is in no file; plain: it shows nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun EventScreen(
        visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
        navigator: app.dialog.NavigationController?,
        eventID: String,
    ) {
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
