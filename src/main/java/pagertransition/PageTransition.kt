package pagertransition

import M.H_2

/**
 * The graphics-layer block core/ui PagerPageContent lays over each review page (page, pager state, kind 1..3 per
 * page). Its body is in no file: it changes nothing on the layer.
 */
@Suppress("UNUSED_PARAMETER")
class PageTransition(private val page: Int, private val pagerState: H_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
    }
}
