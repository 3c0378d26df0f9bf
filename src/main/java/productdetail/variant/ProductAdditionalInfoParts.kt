package productdetail.variant

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The additional-info screen's top bar: a back button and the screen's title (none when null).
 */
@Composable
fun UtilitiesRules(title: String?, onBackClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        if (title != null) Text(title, fontWeight = FontWeight.Bold)
    }
}

/**
 * The additional-info list below the top bar (below the status bar as well): each entry's name and
 * its values, one per line, as the view model's list of [AdditionalVariantInfo] holds them.
 */
@Composable
fun ProductAdditionalInfoList(padding: PaddingValues, statusBarHeight: Dp, listState: LazyListState, items: Any?) {
    val infos = (items as? List<*>).orEmpty().filterIsInstance<AdditionalVariantInfo>()
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding).padding(top = statusBarHeight),
        state = listState,
    ) {
        items(infos) { info ->
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(info.name, fontWeight = FontWeight.Bold)
                info.values.forEach { Text(it) }
            }
        }
    }
}
