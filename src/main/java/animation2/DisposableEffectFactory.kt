/*
 * Acts as a DisposableEffect body that registers nothing and only returns a DismissAction, so the
 * dismissal runs when the effect leaves composition.
 */
package animation2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.dialog.NavigationHostState as ProductInfo

class DisposableEffectFactory(private val model: ProductInfo, private val viewModel: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return when(viewModel) {
          // Any nonzero viewModel maps to action 1, which dismisses the preview.
          0 -> DismissAction(model, 0)
          else -> DismissAction(model, 1)
        }
    }
}
