// Stands for jsoup's TextNode.lastCharIsWhitespace under its shrunk name (package-private in jsoup):
// whether the text so far ends with a space. R8 merged Compose foundation's border into it too: p(width, color,
// shape, modifier) = Modifier.border(width dp, color, shape), added to the chain for a real layout to take
// (z0.HostModifier; a shape that is no real Shape as the rectangle), plain otherwise (the renderer is not rebuilt);
// O(value, radius) = the border's CornerRadius shrink: each half of the packed radius less value, not below 0.
// K() = a fresh random id (UUID string), as the onboarding screen keeps one for its composition; L(permission,
// onResult, composer, changed, default) = accompanist's rememberPermissionState, lowered and plain: the composer
// has no activity to ask through, so the state reads not granted and a request answers onResult(false).
// A(continuation) = kotlin's intercepted(continuation) (the merged await body of app/ui/common/ComposeUtils.kt).
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
package a

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import androidx.compose.foundation.border
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object a_2 {
    @JvmStatic
    fun A(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    @JvmStatic
    fun F(sb: StringBuilder): Boolean = sb.isNotEmpty() && sb[sb.length - 1] == ' '

    @JvmStatic
    fun O(value: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius ushr 32).toInt()) - value)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun p(width: Float, color: Long, shape: Any?, modifier: z0.r_2): z0.r_2 = modifier.d(z0.HostModifier(
        androidx.compose.ui.Modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()),
            shape as? androidx.compose.ui.graphics.Shape ?: androidx.compose.ui.graphics.RectangleShape)))

    @JvmStatic
    fun K(): String = java.util.UUID.randomUUID().toString()

    @JvmStatic
    fun L(name: String, onResult: Function1<Any?, Any?>?, composer: n0.o_2?, changed: Int, default: Int): PermissionState =
        object : PermissionState {
            override val permission: String = name
            override val status: PermissionStatus = PermissionStatus.Denied(false)
            override fun launchPermissionRequest() {
                onResult?.invoke(false)
            }
        }
}
