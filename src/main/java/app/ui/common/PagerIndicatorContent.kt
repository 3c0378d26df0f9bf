package app.ui.common

/**
 * R8's lambda class og.r_2 as ComposeUtils.ProductsPager builds it (kind 1): the AnimatedVisibility content shown
 * while the pager has more than one page (its page indicator over pagerState). Its body is in no file: it renders
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
class PagerIndicatorContent(private val kind: Int, private val pagerState: Any?) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
    }
}
