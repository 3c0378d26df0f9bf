package app.filter.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

// The filter screen's three Scaffold slots as FilterBody (FilterComposablesKt) calls them, by name. Their bodies are in
// no file: each renders nothing.

@Suppress("UNUSED_PARAMETER")
@Composable
fun filterTopBar(
    onCloseClick: () -> Unit,
    viewModel: FilterViewModel,
    onClearClick: () -> Unit,
    showDivider: State<Boolean>,
) {
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun filterActions(
    viewModel: FilterViewModel,
    shadow: State<Dp>,
    isLoading: State<*>,
    onApplyClick: () -> Unit,
    spacing: Dp,
) {
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun filterContent(
    padding: PaddingValues,
    isLoading: State<*>,
    viewModel: FilterViewModel,
    showLoadingOverlay: MutableState<Boolean>,
    listState: J.C_2,
    selectedFilters: State<*>,
    spacing: Dp,
) {
}
