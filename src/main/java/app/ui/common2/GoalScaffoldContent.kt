package app.ui.common2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bottomsheet.ResultMapper
import app.loyalty2.LoyaltyCustomerInfo
import app.ui.RewardViewModel
import kotlinx.coroutines.flow.StateFlow
import runtime.util.runComposable

/**
 * R8's lambda class app.ui.common2.GoalScaffoldContent as ComposeUtilsKt's sheet screen (GoalScreen) builds it: the Scaffold content (padding,
 * composer, changed) over the bottom sheet scaffold, its lists, tabs and pager states, colours, actions and view model.
 * Its body is in no file: written, on the real composer the lowered screen runs over (GoalDetails).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class GoalScaffoldContent(
    private val overscroll: Any?,
    private val scaffoldState: Any?,
    private val sheetColor: Any?,
    private val overlayColor: Any?,
    private val onPrimaryAction: Any?,
    private val onSecondaryAction: Any?,
    private val expandedState: Any?,
    private val progressState: Any?,
    private val firstListState: Any?,
    private val secondListState: Any?,
    private val sheetOffsetState: Any?,
    private val selectedTab: Any?,
    private val mainListState: Any?,
    private val peekHeightState: Any?,
    private val pagerState: Any?,
    private val firstTabListState: Any?,
    private val secondTabListState: Any?,
    private val thirdTabListState: Any?,
    private val viewModel: Any?,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?) {
        val host = (composer as? n0.o_2)?.hostComposer ?: return
        val content: @Composable () -> Unit = {
            GoalDetails(
                padding as? PaddingValues ?: PaddingValues(0.dp), viewModel as RewardViewModel, onPrimaryAction as () -> Any?,
                onSecondaryAction as () -> Any?,
            )
        }
        runComposable(host, content as Function2<*, *, *>)
    }
}

/**
 * The loyalty details: the member's name, approved and pending points under the programme's points name, and current
 * tier, as the view model's summary holds them (Minolio's holds its API's customer as it came: the member's info is what
 * its mapper, ResultMapper 20, makes of it), then the primary action (the account activity) and the secondary one (the
 * tiers page). The points refresh when the page opens.
 */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun GoalDetails(padding: PaddingValues, viewModel: RewardViewModel, onPrimaryAction: () -> Any?, onSecondaryAction: () -> Any?) {
    val loyalty = viewModel.dataSource
    LaunchedEffect(loyalty) { loyalty.refreshPoints() }
    val progress by (viewModel.rewardSummary as StateFlow<Any?>).collectAsState()
    val customer = progress as? LoyaltyCustomerInfo
        ?: (progress as? rewards.GetCustomerResponse)?.let { ResultMapper(20).invoke(Triple(it, null, null)) as LoyaltyCustomerInfo }
    val pointsName = loyalty.pointsName.orEmpty()
    Column(Modifier.padding(padding).fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        customer?.name?.let { Text(it) }
        customer?.pointsApproved?.let { Text("$it $pointsName".trim()) }
        customer?.pointsPending?.let { Text("+$it $pointsName".trim()) }
        customer?.currentTier?.title?.let { Text(it) }
        Button(onClick = { onPrimaryAction() }, modifier = Modifier.fillMaxWidth()) { Text("Account activity") }
        OutlinedButton(onClick = { onSecondaryAction() }, modifier = Modifier.fillMaxWidth()) { Text("Tiers") }
    }
}
