/*
 * Two profile pages that take their view models from Koin and draw from those view models' state
 * flows. The country page lists the markets in pageState and marks the one whose iso2 equals
 * selectedState. Its Save button stores the selected code with SaveCountryCode and then pops the
 * navigator. The notification page shows a spinner and disabled rows until pendingDevice has a
 * value. Each of its four switch rows writes its own boolean flow and then calls sendToDevice.
 */
package app.profile.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.ui.PageViewModel
import app.core.ui.SaveCountryCode
import app.dialog.NavigationController
import app.market.CountryMarket
import app.ui.screen2.AbstractComposeDecoder
import app.notifications.NotificationsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import pt.lorrerex.profile.country.ProfileCountrySelectionNavArgs

/*
 * Profile destinations ProfileScreenContent calls (indexes 1 and 5) that no file declares. Their bodies are in
 * no file; written plain over their view models.
 */

/**
 * The profile's country page: the shop's available countries (PageViewModel's load, the device's first), the selected
 * one marked; a tap selects a country, save stores it as the shop's country (SaveCountryCode) and leaves.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileCountrySelectionScreen(
    visibilityScope: AnimatedVisibilityScope,
    navigator: NavigationController?,
    navArgs: ProfileCountrySelectionNavArgs,
) {
    val viewModel = koinInject<PageViewModel>()
    val markets by (viewModel.pageState as StateFlow<Any?>).collectAsState()
    // The selected value marks the matching market row and enables Save whenever it is not null.
    val selected by (viewModel.selectedState as StateFlow<Any?>).collectAsState()
    val scope = rememberCoroutineScope()
    // If pageState does not hold a list, no rows are shown. Each element is cast to CountryMarket,
    // and tapping a row hands its iso2 to onCountrySelected.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Country", style = MaterialTheme.typography.headlineSmall)
        (markets as? List<*>).orEmpty().map { it as CountryMarket }.forEach { market ->
            AbstractComposeDecoder.renderSelectableOption(
                Modifier.padding(vertical = 8.dp), MaterialTheme.colorScheme.surface.value, market, market.iso2 == selected,
                MaterialTheme.colorScheme.onSurface.value,
            ) { viewModel.onCountrySelected((it as CountryMarket).iso2) }
        }
        Button({
            scope.launch {
                // The selected value is read when the click runs. If it is not a String, the
                // coroutine returns without saving or leaving the page.
                SaveCountryCode(selected as? String ?: return@launch, viewModel.cartStore).invoke()
                // The pop happens only after invoke returns, so the page stays while the save
                // runs. With a null navigator the page simply stays.
                navigator?.pop()
            }
        }, Modifier.fillMaxWidth(), enabled = selected != null) { Text("Save") }
    }
}

/**
 * The notification settings page: the signed-in customer's four notification switches (NotificationsViewModel's
 * load: order updates, promotions, back in stock, marketing), a spinner until they load; a switch flipped is saved
 * at once (sendToDevice).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun notificationRoute(visibilityScope: AnimatedVisibilityScope, navigator: NavigationController?) {
    val viewModel = koinInject<NotificationsViewModel>()
    // While this value is null, the spinner shows and every row and switch is disabled.
    val customer by viewModel.pendingDevice.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Notification settings", style = MaterialTheme.typography.headlineSmall)
        if (customer == null) CircularProgressIndicator()
        // Each label is paired with its flow. The flow is cast to MutableStateFlow so the row can
        // write the new value directly.
        listOf(
            "Order updates" to viewModel.soundEnabled,
            "Promotions" to viewModel.vibrationEnabled,
            "Back in stock" to viewModel.badgeEnabled,
            "Marketing" to viewModel.previewEnabled,
        ).forEach { (label, flow) ->
            val switch = flow as MutableStateFlow<Boolean>
            // Each row collects its own flow, so flipping one switch recomposes that row from its
            // flow.
            val on by switch.collectAsState()
            // The whole row toggles. The new value is written into the flow before sendToDevice is
            // called with an empty callback.
            Row(
                Modifier.fillMaxWidth().toggleable(on, enabled = customer != null) { switch.value = it; viewModel.sendToDevice {} },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With weight 1f the label takes the free width, which pushes the switch to the
                // row's end.
                Text(label, Modifier.weight(1f))
                // A null onCheckedChange makes the switch display-only. Taps are handled by the
                // row's toggleable modifier.
                Switch(on, null, enabled = customer != null)
            }
        }
    }
}
