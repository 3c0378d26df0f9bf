package app.ui.shop

import androidx.compose.runtime.State

/**
 * R8's lambda class ToolbarContent: OrderDetailScreenContent's shipping-info list row (order state, shipping
 * click). Its body is in no file, so it keeps its captures and renders nothing.
 */
class ToolbarContent(
    @JvmField val state: State<*>,
    @JvmField val onClick: () -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
