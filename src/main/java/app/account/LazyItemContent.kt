/*
 * Renders one of three fixed lazy-list items, chosen by type. Types 0 and 1 are full-width styled
 * text rows with 24 dp top padding, and any other value gives a full-width divider.
 */
package app.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import app.util8.AppHelpers
import androidx.compose.material3.Divider as ShopDivider

class LazyItemContent(private val type: Int) {
    @Composable
    fun LazyItemScope.Content() {
    when(type) {
      0 -> AppHelpers.styledText(modifier = androidx.compose.foundation.lazy.a_2.a(this, Modifier.fillMaxWidth().padding(top = 24.dp)), text = stringResource(2131952500))
      // Same as type 0, except the padding comes before fillMaxWidth and a different string
      // resource is shown.
      1 -> AppHelpers.styledText(modifier = androidx.compose.foundation.lazy.a_2.a(this, Modifier.padding(top = 24.dp).fillMaxWidth()), text = stringResource(2131952501))
      else -> ShopDivider(modifier = androidx.compose.foundation.layout.c_2.i(Modifier.fillMaxWidth(), 24f))
    }
}

    /**
     * Shared instances cover all three cases, so callers can reuse them instead of building new
     * ones.
     */
    companion object {
        val firstText = LazyItemContent(0)
        val secondText = LazyItemContent(1)
        val divider = LazyItemContent(2)
    }
}
