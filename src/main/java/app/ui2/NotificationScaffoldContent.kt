package app.ui2

/**
 * R8's lambda class gk.h_2 as UiHelpers' notification screen (notificationScreenContent) builds it: the Scaffold content (padding,
 * composer, changed) over the insets, the view model, the granted flag, the permission state and the context. Its
 * body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class NotificationScaffoldContent(
    private val insets: Any?,
    private val viewModel: Any?,
    private val granted: Any?,
    private val permission: Any?,
    private val context: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
    }
}
