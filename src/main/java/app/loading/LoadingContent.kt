package app.loading

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Written: the content for one loading phase, as the calendar screen's LoadingScaffoldContent calls it inside
 * its cross-fade (the phase, then its other arguments unchanged). Its body is in no file: it renders nothing.
 */
@Composable
internal fun LoadingContent(
    phase: Any?,
    innerPadding: PaddingValues,
    scrollState: K.A_2,
    firstState: State<*>,
    loadingState: MutableState<LoadingState>,
    transition: androidx.compose.animation.AnimatedVisibilityScope,
    onFirstAction: (Any) -> Unit,
    secondState: State<*>,
    thirdState: State<*>,
    fourthState: MutableState<*>,
    accentColor: Color,
    onPairAction: (Any, Any) -> Unit,
    onSecondAction: (Any) -> Unit,
    onThirdAction: (Any) -> Unit,
    fifthState: MutableState<*>,
) {
}
