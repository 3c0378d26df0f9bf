// Stand-in for compose ui-text's internal androidx.compose.ui.text.platform.style.ShaderBrushSpan, as
// SwitchInvoker kind 11 (its derivedStateOf body) reads it: `sizeState` is the span's size state (a boxed Size,
// starting Unspecified) and `factory` hands the size on to the ShaderBrush's public createShader.
package drawing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import geometry.SizeKey

class SizedValueCache(shaderBrush: ShaderBrush) {
    @JvmField
    val sizeState: MutableState<Any?> = mutableStateOf(SizeKey(SizeKey.UNSPECIFIED))

    @JvmField
    val factory: Factory = Factory { packed -> shaderBrush.createShader(SizeKey.toSize(packed)) }

    fun interface Factory {
        fun create(packed: Long): Shader
    }
}
