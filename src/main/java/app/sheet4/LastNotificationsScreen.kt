package app.sheet4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import runtime.util.runComposable

/**
 * The last notifications page, in the lowered form B1_2.g is called (ProfileScreenContent kind 4, ComposableDispatcher
 * kind 9): on the real composer the plain one carries, it shows [LastNotificationsScreen].
 */
@Suppress("UNCHECKED_CAST")
fun lastNotificationsRoute(composer: n0.o_2?) {
    val content: @Composable () -> Unit = { LastNotificationsScreen() }
    runComposable(composer?.hostComposer ?: return, content as Function2<*, *, *>)
}

/**
 * The page plainly: its title, the customer's notifications as NotificationCard rows with a divider between them (as
 * ComposableLambdaSwitch kind 1 lays out its items), a spinner until they load, a line when there are none; the page
 * loads them when it opens and Refresh loads them again (ReloadSuspendLambda). The first commit's title (LazyItemContent)
 * names a string resource the app's resources do not hold, so the title is written here.
 */
@Composable
fun LastNotificationsScreen() {
    val viewModel = koinViewModel<SheetViewModel>()
    val notifications by viewModel.notifications.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) { ReloadSuspendLambda(viewModel).invoke(this) }
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text("Last notifications", Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }
        item { TextButton({ scope.launch { ReloadSuspendLambda(viewModel).invoke(this) } }) { Text("Refresh") } }
        val list = notifications
        when {
            list == null -> item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            list.isEmpty() -> item { Text("No notifications yet", Modifier.padding(16.dp)) }
            else -> items(list.size, key = { list[it].id }) { index ->
                NotificationCard(list[index], unread = false)
                if (index < list.size - 1) HorizontalDivider()
            }
        }
    }
}
