package app.ui.actions

import android.content.Context
import app.ui.previews2.BelteZoViewModel

/**
 * R8's lambda class app.ui.actions.ClickAction as BelteZoItemLambda's description row builds it (kind 28, with the
 * view model and context), the ActionButton's onClick. What kind 28 does with them is in no file, so a tap does
 * nothing.
 */
class ClickAction(
    private val kind: Int,
    private val viewModel: BelteZoViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
    }
}
