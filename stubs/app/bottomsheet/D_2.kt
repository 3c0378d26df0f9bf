// Stands for Compose material's (M2) DefaultButtonColors (shrunk D; private in M2): the four packed
// colours ButtonDefaults.buttonColors builds (background, content, disabled background, disabled
// content), answering M2's ButtonColors for an enabled or disabled button.
package app.bottomsheet

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

class D_2(
    private val background: Long,
    private val content: Long,
    private val disabledBackground: Long,
    private val disabledContent: Long,
) : ButtonColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(Color((if (enabled) background else disabledBackground).toULong()))

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(Color((if (enabled) content else disabledContent).toULong()))
}
