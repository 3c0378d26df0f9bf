// Stand-in for material3's ModalBottomSheetKt under the readable name ComposeLambda2 kind 1 (built by no file) calls,
// in the real composer's call form: cardColors is rememberModalBottomSheetState (its skipPartiallyExpanded flag, the
// composer, changed flags, defaults mask; bit 1 leaves confirmValueChange at its default), card is ModalBottomSheet
// (onDismissRequest, modifier, sheet state, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
// tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, two changed words,
// defaults mask). The arguments the mask leaves defaulted (7064: sheetMaxWidth, sheetGesturesEnabled, contentColor,
// tonalElevation, scrimColor, insets, properties) take the library's defaults; the others are handed on.
package app.dialog2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
object GiftCardTextField {
    @JvmStatic
    fun cardColors(skipPartiallyExpanded: Any?, composer: Composer, changed: Int, defaults: Int): CardColors {
        var state: CardColors? = null
        val block: @Composable () -> Unit = {
            state = CardColors(rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded == true))
        }
        (block as (Composer, Int) -> Unit)(composer, 1)
        return state!!
    }

    @JvmStatic
    fun card(
        onDismissRequest: () -> Unit, modifier: Modifier, sheetState: CardColors, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape, containerColor: Long, contentColor: Long, tonalElevation: Float,
        scrimColor: Long, dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val handle = dragHandle as? (Composer, Int) -> Unit
        val body = content as (ColumnScope, Composer, Int) -> Unit
        val block: @Composable () -> Unit = {
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                modifier = modifier,
                sheetState = sheetState.real,
                shape = shape,
                containerColor = Color(containerColor.toULong()),
                dragHandle = handle?.let { h -> { h(currentComposer, 0) } },
            ) {
                body(this, currentComposer, 0)
            }
        }
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
