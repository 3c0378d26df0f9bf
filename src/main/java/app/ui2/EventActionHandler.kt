package app.ui2

/**
 * R8's lambda class app.ui2.EventActionHandler as UiHelpers' event screen (eventContent) builds it: the screen's onAction (two
 * arguments, handed to C6.w_2.l) over the view model, the coroutine scope, the effect state, the navigator and the
 * three Koin dependencies. What it does with an action is in no file and no caller shows it: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class EventActionHandler(
    private val viewModel: Any?,
    private val coroutineScope: Any?,
    private val effectState: Any?,
    private val navigator: Any?,
    private val firstDependency: Any?,
    private val effectHandler: Any?,
    private val secondDependency: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(action: Any?, extra: Any?): Any? = Unit
}
