package app.sheet2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape

/**
 * Written (in no file): the lowered form of the composable lambda expandableSheetContent returns, as BottomSheetContent
 * builds it with that function's eleven arguments in order (the anchors, peek height, sheet state, the two modifiers
 * and content slot under their shrunk names, the colours as packed longs, the elevation as a float). The shrunk
 * renderer is not rebuilt: invoked with the full height, the composer and the changed flags, it runs
 * the sheet's content and draws nothing.
 */
class ExpandableSheetContent(
    val customAnchors: Map<*, *>?,
    val peekHeightPx: Float,
    val sheetState: SheetStateHolder,
    val modifier: z0.r_2,
    val sheetModifier: z0.r_2,
    val shape: Shape,
    val backgroundColor: Long,
    val contentColor: Long,
    val elevation: Float,
    val sheetHeight: MutableState<*>,
    val content: v0.c_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(fullHeight: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}
