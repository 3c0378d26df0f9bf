package app.pager.ui

import androidx.compose.runtime.State

/**
 * The pager indicator's dots, one entry a dot in each list: the animated colour (a packed Color box),
 * radius (a Float) and centre (a packed Offset box). BoundLambda kind 6 draws one circle a dot from
 * the three values at the same index.
 */
class PagerIndicatorState(
    val dotColors: List<State<Any?>>,
    val dotRadii: List<State<Any?>>,
    val dotCenters: List<State<Any?>>,
)
