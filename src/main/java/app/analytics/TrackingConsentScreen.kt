package app.analytics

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import runtime.util.runComposable

/**
 * The profile's tracking consent page (B1_2.b, lowered, as ProfileScreenContent index 6 calls it for an
 * AnalyticsTrackingNavigationKey) on the real composer [composer] carries (none: nothing). Its body is in no file;
 * written plain as [TrackingConsentScreen].
 */
@Suppress("UNCHECKED_CAST")
fun trackingConsentRoute(navigator: NavigationController, composer: n0.o_2?) {
    val content: @Composable () -> Unit = { TrackingConsentScreen(navigator) }
    runComposable(composer?.hostComposer ?: return, content as Function2<*, *, *>)
}

/** The analytics tracking choice (AnalyticsService's kept flag) as a switch; a flip sets and keeps it for every collector. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TrackingConsentScreen(navigator: NavigationController) {
    var enabled by remember { mutableStateOf(AnalyticsService.isTrackingEnabled()) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Tracking", style = MaterialTheme.typography.headlineSmall)
        Row(
            Modifier.fillMaxWidth().toggleable(enabled) { enabled = it; AnalyticsService.setTrackingEnabled(it) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Allow analytics tracking", Modifier.weight(1f))
            Switch(enabled, null)
        }
    }
}
