package sheetactions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The dismiss callback of a bottom sheet (ContentLambda kind 3, the country search sheet, builds it with kind 1 and
 * remembers it per sheet state and scope): hides the sheet in the given scope. The other kinds of the merged class are
 * in no file.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DismissAction(
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
