package productfilter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.ProductRepository
import app.dialog.NavigationController
import app.filter.FilterType
import app.filter.ui.FilterClickAction
import app.filter.ui.FilterViewModel
import app.filter.ui.initFilter
import app.filter.ui.selectType
import app.price.PriceFormatter
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import pt.lorrerex.collections.filter.ProductsFilterNavArgs
import pt.lorrerex.shop.R
import runtime.util.runComposable
import shopify.model.ShopifyFilter

/**
 * The products filter screen, as the collections navigation (NavGraphContent kind 2) calls it for its
 * ProductsFilterNavArgs: visibility scope, navigator, the arguments, the composer and its changed flags. What the
 * first commit lays out for it is in no file; on the real composer the plain one carries it shows [ProductsFilterSheet].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ProductsFilterScreen(
    visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    navigator: NavigationController,
    args: ProductsFilterNavArgs,
    composer: n0.o_2,
    changed: Int,
) {
    val sheet: @Composable () -> Unit = { ProductsFilterSheet(navigator, args) }
    runComposable(composer.hostComposer ?: return, sheet as Function2<*, *, *>)
}

/**
 * The filter sheet plainly, over its [FilterViewModel] bound to the listing's cursor when it opens (initFilter): each
 * of the cursor's filters with its values as chips (a chip selects or clears its value through selectType; the sort
 * and single-choice filters keep one value), the price range, close and apply (FilterClickAction: apply hands the
 * choice back to the listing and leaves); a progress indicator while the filters load.
 */
@Composable
internal fun ProductsFilterSheet(navigator: NavigationController, args: ProductsFilterNavArgs) {
    val viewModel = koinViewModel<FilterViewModel>()
    val repository = koinInject<ProductRepository>()
    val scope = rememberCoroutineScope()
    LaunchedEffect(args) { initFilter(repository, args, navigator, viewModel) }
    val loading by viewModel.loadingState.collectAsState()
    val options by viewModel.optionsState.collectAsState()
    val properties by viewModel.filterPropertiesState.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.listing_filter), Modifier.weight(1f))
            IconButton(onClick = FilterClickAction(1, viewModel, navigator, scope)) { Icon(Icons.Filled.Close, null) }
        }
        if (loading) CircularProgressIndicator(Modifier.padding(8.dp))
        // The chips show once the filters and their selection have both loaded: a chip's click reads the selection.
        options?.takeIf { !loading }?.options.orEmpty().filterIsInstance<ShopifyFilter>().forEach { filter ->
            Text(filter.label, Modifier.padding(top = 8.dp))
            if (filter.filterType == FilterType.PRICE_RANGE) {
                options?.let { Text(PriceFormatter.formatAmount(properties?.minPrice ?: it.minPrice) + " – " + PriceFormatter.formatAmount(properties?.maxPrice ?: it.maxPrice)) }
                return@forEach
            }
            val selected = properties?.findProperty(filter.label)?.values.orEmpty().map { it.value }
            Row {
                filter.values.forEach { value ->
                    val isSelected = value.value in selected
                    FilterChip(
                        selected = isSelected,
                        onClick = {
                            val values = when {
                                isSelected -> selected - value.value
                                filter.filterType == FilterType.LIST -> selected + value.value
                                else -> listOf(value.value)
                            }
                            scope.launch { selectType(viewModel, filter.label, values) }
                        },
                        label = { Text(value.label) },
                        modifier = Modifier.padding(end = 8.dp),
                    )
                }
            }
        }
        Button(onClick = FilterClickAction(0, viewModel, navigator, scope), modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.filter_apply))
        }
    }
}
