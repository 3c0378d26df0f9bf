package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.NavigationController
import app.loyalty2.LoyaltyApi
import org.koin.compose.koinInject

/** The R8-merged holder of app helpers and screens; only the member the loyalty routes call. */
object AppHelpers {
    /**
     * The loyalty code viewer DestinationRenderer draws for a CodeViewerNavigationKey: the customer's loyalty
     * id as the active provider holds it (the code the member shows at the till), under the programme's points
     * name.
     */
    @Composable
    fun SelectionRoute(navigator: NavigationController?) {
        val loyalty = koinInject<LoyaltyApi>()
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            loyalty.pointsName?.let { Text(it) }
            Text(loyalty.customerId ?: "")
        }
    }
}
