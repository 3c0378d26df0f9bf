package components

import app.dialog.KeyValueStore
import app.dialog.NavigationConfig
import app.dialog.NavigationController
import app.dialog.TransportBundle

/**
 * The navigator's first-start factory (ComposeScreenLambda's navigation host remembers the navigator with
 * it, kind 2): a NavigationController over the built registry, the result store, the root stack's id and
 * the initial-key resolver. Its restore twin, app.dispatch3.DispatchLambda kind 10, builds the same
 * controller and then refills the saved stacks.
 */
@Suppress("UNCHECKED_CAST")
class NavigatorInitLambda(
    private val config: Any?,
    private val resultManager: Any?,
    private val rootId: Any?,
    private val keyResolver: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = NavigationController(
        config as NavigationConfig,
        resultManager as KeyValueStore,
        rootId as String,
        keyResolver as (String) -> TransportBundle?,
    )
}
