package app.notification

import android.Manifest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import app.ui.content2.ContentLambda
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import org.koin.androidx.compose.koinViewModel
import runtime.util.runComposable

/**
 * The notification communication page, in the lowered form AbstractComposeDecoder.renderNotificationsScreen is called
 * (ProfileScreenContent kind 3, ComposableDispatcher kind 8): on the real composer the plain one carries, it shows
 * [NotificationCommunicationScreen].
 */
@Suppress("UNCHECKED_CAST")
fun notificationCommunicationRoute(navigator: NavigationController, composer: n0.o_2?) {
    val content: @Composable () -> Unit = { NotificationCommunicationScreen(navigator) }
    runComposable(composer?.hostComposer ?: return, content as Function2<*, *, *>)
}

/**
 * The page plainly, as the profile menu opens it when the customer's notification settings are not there (signed out):
 * one switch for the app's push notifications (UiStateViewModel's state: on while the system lets the app post and the
 * app keeps `notification_enabled`, which PushNotificationWorker reads), flipped as ContentLambda kind 1 does (the
 * permission asked first, else the app's system settings, else NotificationSettingUpdater keeps it); and a row to the
 * last notifications (app.account.NavigationAction kind 1).
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationCommunicationScreen(navigator: NavigationController) {
    val viewModel = koinViewModel<UiStateViewModel>()
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val permission = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
    val granted = permission.status.isGranted
    LaunchedEffect(viewModel, granted) {
        viewModel.state.value = UiState(false, granted && viewModel.source.mmkv.getBoolean("notification_enabled", true))
    }
    val onChange = remember(viewModel, permission) { ContentLambda(permission, context, viewModel, 1) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Notifications", style = MaterialTheme.typography.headlineSmall)
        Row(Modifier.fillMaxWidth().toggleable(state.isEnabled) { onChange(it) }, verticalAlignment = Alignment.CenterVertically) {
            Text("Push notifications", Modifier.weight(1f))
            Switch(state.isEnabled, null)
        }
        Text("Last notifications", Modifier.fillMaxWidth().clickable { app.account.NavigationAction(navigator, 1).invoke() }.padding(vertical = 12.dp))
    }
}
