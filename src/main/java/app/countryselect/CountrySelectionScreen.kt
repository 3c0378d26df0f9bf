package app.countryselect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.countries.Country
import app.dialog.NavigationController
import app.navigation.NavigationEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.koinInject
import pt.lorrerex.countries.locale.CountrySelectionNavArgs
import runtime.util.runComposable

/**
 * The country selection page (Q4.f_2.d, lowered, as CountrySelectionContentLambda calls it) on the real composer
 * [composer] carries (none: nothing). Its body is in no file; written plain as [CountrySelectionScreen].
 */
@Suppress("UNCHECKED_CAST")
fun countrySelectionRoute(navigator: NavigationController, navArgs: CountrySelectionNavArgs, composer: n0.o_2?) {
    val content: @Composable () -> Unit = { CountrySelectionScreen(navigator, navArgs) }
    runComposable(composer?.hostComposer ?: return, content as Function2<*, *, *>)
}

/**
 * The countries the shop sells or ships to, as the key's filter picks them (CountrySelectionCollector); a tap hands
 * the country back to the page underneath (NavigationEventHandler 3) and leaves.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CountrySelectionScreen(navigator: NavigationController, navArgs: CountrySelectionNavArgs) {
    val viewModel = koinInject<CountrySelectionViewModel>()
    val countries by (viewModel.countries as StateFlow<Any?>).collectAsState()
    LaunchedEffect(viewModel, navArgs) { (CountrySelectionCollector(viewModel, navArgs, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Country", style = MaterialTheme.typography.headlineSmall)
        (countries as? List<*>).orEmpty().map { it as Country }.forEach { country ->
            Text(country.name, Modifier.fillMaxWidth().clickable {
                NavigationEventHandler(navigator, 3).invoke(country)
                navigator.pop()
            }.padding(vertical = 12.dp))
        }
    }
}
