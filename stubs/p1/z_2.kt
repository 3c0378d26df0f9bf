// Stands for Compose ui-text's androidx.compose.ui.text.input.TextInputService under its shrunk name p1.z: Kotlin
// callers get the real class. The lowered text field (DispatchLambda kind 6, foundation's TextFieldDelegate starting
// an input session) reads its two private fields by shrunk names: a = platformTextInputService, b =
// _currentInputSession (read by reflection, as the class keeps them private); the platform service's e is its
// startInput, handed the lowered edit-command lambda as the real callback (callers import p1.a/b/e).
@file:Suppress("DEPRECATION", "UNCHECKED_CAST")
@file:JvmName("TextInputServiceShrunk")
package p1

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference


private fun TextInputService.field(name: String): Any? =
    TextInputService::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val TextInputService.a: PlatformTextInputService
    get() = field("platformTextInputService") as PlatformTextInputService

val TextInputService.b: AtomicReference<TextInputSession?>
    get() = field("_currentInputSession") as AtomicReference<TextInputSession?>

fun PlatformTextInputService.e(
    value: TextFieldValue,
    imeOptions: ImeOptions,
    onEditCommand: (Any?) -> Any?,
    onImeActionPerformed: (ImeAction) -> Unit,
) = startInput(value, imeOptions, { commands: List<EditCommand> -> onEditCommand(commands); Unit }, onImeActionPerformed)
