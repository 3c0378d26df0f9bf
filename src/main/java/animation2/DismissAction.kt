/*
 * When disposed, pops the host's back stack if action is 0 and dismisses the preview for any other
 * value.
 */
package animation2

import androidx.compose.runtime.DisposableEffectResult
import app.dialog.NavigationHostState as ProductInfo

internal class DismissAction(private val state: ProductInfo, private val action: Int) : DisposableEffectResult {
    override fun dispose() {
        when(action) {
          0 -> state.navigate {
            popBackStack()
          }
          else -> state.dismissPreview()
        }
    }
}
