package buttons

import android.content.Context
import androidx.compose.runtime.MutableState
import sharing.ShareHelper

/**
 * R8's lambda class buttons.ButtonActions as ShopScreenLambda kind 6 builds it (kind 0, with the shown state, the
 * share helper and the context): the share button's click, remembered and read as a function reference (KFunction)
 * and called as Function0. Its local function's name and body are in no file (ShareHelper has no member any file
 * reads), so the reference names this class's own invoke and a click does nothing.
 */
class ButtonActions(
    private val shownState: MutableState<*>,
    private val shareHelper: ShareHelper,
    private val context: Context,
    private val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(0, ButtonActions::class.java, "invoke", "invoke()Ljava/lang/Object;", 0), () -> Any? {
    override fun invoke(): Any? {
        return Unit
    }
}
