package app.ui2

import kotlin.coroutines.Continuation

/**
 * R8's lambda class app.ui2.MediaPagerEffect as UiHelpers' media pager builds it: the LaunchedEffect block keyed on the user-scrolled
 * flag and the media items, over those states, the selected page and the pager state (built with no continuation, as
 * suspend lambdas are). Its body is in no file: it does nothing and completes.
 */
@Suppress("UNUSED_PARAMETER")
class MediaPagerEffect(
    private val mediaItems: Any?,
    private val userScrolled: Any?,
    private val selectedPage: Any?,
    private val pagerState: Any?,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
