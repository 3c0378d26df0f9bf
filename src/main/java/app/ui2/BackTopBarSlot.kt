package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import runtime.util.runComposable

/**
 * R8's lambda class app.ui2.BackTopBarSlot: a Scaffold's top bar slot (composer, changed) holding a state and pop, as UiHelpers'
 * search screen (kind 0, the bottom padding) and ComposeUtilsKt's account screen (kind 5, the scrolled state)
 * build it. Their bodies are in no file: written, on the real composer the lowered screen runs over, as the plain
 * top bar both share: the back button (pop).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class BackTopBarSlot(private val state: Any?, private val pop: Any?, private val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val host = (composer as? n0.o_2)?.hostComposer ?: return
        val bar: @Composable () -> Unit = { BackTopBar(pop as () -> Any?) }
        runComposable(host, bar as Function2<*, *, *>)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackTopBar(pop: () -> Any?) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
    )
}
