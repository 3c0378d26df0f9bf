package app.input

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.addresses.AddressInfo

/**
 * The composable lambda class ListItemContent builds (kind 5) as the dismiss content of an address row's SwipeToDismiss,
 * run as the slot's (row scope, composer, changed) block: its item [scope], the [entry] and the row's click [handler].
 * Its body is in no file: it renders nothing.
 */
@Suppress("UNUSED_PARAMETER")
class ItemRowContent(
    private val scope: LazyItemScope,
    private val entry: AddressInfo,
    private val handler: Function1<*, *>,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
    }
}
