// Stands for the result of foundation's CoreTextField input-session effect under its shrunk name Q.K (the
// DisposableEffectResult of that effect's empty `onDispose { }`, capturing nothing): disposing it does nothing.
package Q

import androidx.compose.runtime.DisposableEffectResult

class K_2 : DisposableEffectResult {
    override fun dispose() {}
}
