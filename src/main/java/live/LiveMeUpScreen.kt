package live

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import app.wellavel.WellaVelEventInfo
import app.wellavel.WellaVelRepository
import coil3.compose.AsyncImage
import org.koin.compose.koinInject
import runtime.util.runComposable

/**
 * The live shopping screen WellaVelNavigationKey opens (WellaVelContentRenderer hands it the key's event id,
 * index and shoppable-collection flag with the navigation controller, in the composer's call form). Its body is in no
 * file; in its plainest form, on the real composer the plain one carries: the shop's events as the WellaVel repository
 * holds them (its landing page: highlighted events, the next event, the replays), the one opened (the key's event, else
 * the one at its index) with its cover, title, status, show time and text, then every event a row; a row opens that
 * event, Close leaves the screen.
 */
object LiveMeUpScreen {
    fun content(
        navigationController: NavigationController,
        eventID: String,
        index: Int,
        isShoppableCollection: Boolean,
        composer: n0.o_2,
        intValue: Int,
    ) {
        val screen: @Composable () -> Unit = { LiveMeUp(navigationController, eventID, index) }
        runComposable(composer.hostComposer ?: return, screen as Function2<*, *, *>)
    }
}

@Composable
private fun LiveMeUp(navigator: NavigationController, eventID: String, index: Int) {
    val repository = koinInject<WellaVelRepository>()
    val events by repository.stateFlow.collectAsState()
    var openedId by remember { mutableStateOf(eventID) }
    val all = events.wellaVelEvents
    val opened = all.firstOrNull { it.id == openedId } ?: all.getOrNull(index)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TextButton(onClick = { navigator.pop() }) { Text("Close") }
        opened?.let { OpenedEvent(it) }
        for (event in all) {
            HorizontalDivider()
            Column(Modifier.fillMaxWidth().clickable { openedId = event.id }.padding(16.dp)) {
                Text(event.title, style = MaterialTheme.typography.titleSmall)
                Text(listOfNotNull(event.status, event.showTime?.toString()).joinToString("  "),
                    style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
private fun OpenedEvent(event: WellaVelEventInfo) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (event.preEventCoverUrl.isNotEmpty()) {
            AsyncImage(model = event.preEventCoverUrl, contentDescription = event.title, modifier = Modifier.fillMaxWidth())
        }
        Text(event.title, style = MaterialTheme.typography.titleLarge)
        Text(listOfNotNull(event.status, event.showTime?.toString()).joinToString("  "), style = MaterialTheme.typography.labelMedium)
        if (event.preEventText.isNotEmpty()) Text(event.preEventText, style = MaterialTheme.typography.bodyMedium)
    }
}
