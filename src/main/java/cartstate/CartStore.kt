package cartstate

import app.auth.CartManager
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.context.GlobalContext

/**
 * The cart's item count as the product bottom bar (ComposeScreenLambda kind 7) shows it: the
 * count CartManager, the class behind Koin's app.auth.CartStore, keeps up to date.
 */
object CartStore {
    val count: StateFlow<Int>
        get() = (GlobalContext.get().get<app.auth.CartStore>() as CartManager).cartItemCount
}
