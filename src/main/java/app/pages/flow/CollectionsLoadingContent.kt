/*
 * Renders the collections screen body, showing either a small centred spinner or the category and
 * header rows. The single-argument invoke reads loadingState inside a Crossfade, so each change of
 * the flag fades between the two branches of the two-argument invoke. The other constructor values
 * (list, search, error and title states, click and back callbacks, coroutine scope) are passed
 * straight into the UiUtils row renderers.
 */
package app.pages.flow

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shop.theme.ThemeStates
import app.util6.UiUtils
import kotlinx.coroutines.CoroutineScope
import app.shop.theme.progressIndicator

class CollectionsLoadingContent(
    private val loadingState: MutableState<Boolean>,
    private val titleState: MutableState<String>,
    private val listState: LazyListState,
    private val searchState: State<String>,
    private val onClick: (String) -> Unit,
    private val onBack: () -> Unit,
    private val errorState: State<*>,
    private val scope: CoroutineScope,
    private val emptyText: String,
) {
    /**
     * Draws the branch for the isLoading value it is given. While a fade runs, Crossfade composes
     * both the outgoing and the incoming value, so isLoading can differ from loadingState.value.
     */
    @Composable internal operator fun invoke(isLoading: Boolean, contentPadding: PaddingValues) {
        if (isLoading) {
            Box(modifier = Modifier.fillMaxWidth(1.0F), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.size(25.dp),
                    color = ThemeStates.currentPalette().progressIndicator
                )
            }
        } else {
            Column(
                modifier = Modifier.fillMaxWidth(1.0F),
            ) {
                val title = titleState.value
                // An empty title, for example before titleState has been set, shows emptyText in
                // the category row instead.
                val headerTitle = title.ifEmpty {
                    emptyText
                }
                UiUtils.renderCategoryRow(listState, headerTitle, searchState, onClick, contentPadding, onBack)
                UiUtils.renderHeaderRow(null, errorState, searchState, scope, listState)
            }
        }
    }

    @Composable internal operator fun invoke(contentPadding: PaddingValues) {
        // Reading loadingState.value here subscribes this composable to the flag. The label only
        // names the animation.
        Crossfade(targetState = loadingState.value, label = "collectionsLoadingCrossFade") { isLoading ->
            invoke(isLoading, contentPadding)
        }
    }
}
