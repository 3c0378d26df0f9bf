package app.pager

/**
 * A section shown inside a pager: Content draws it for the pager's state (ActionDispatcher kind 19 re-runs it
 * on recomposition with the composer and its changed flags).
 */
interface PagerSection {
    fun Content(pagerState: M.H_2, composer: n0.o_2, changed: Int)
}
