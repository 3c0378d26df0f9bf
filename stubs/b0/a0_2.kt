// Stands for Compose foundation's text-field menu paste job (TextFieldSelectionManager_androidKt
// $addBasicTextFieldTextContextMenuComponents$1$2$1$3, shrunk b0.a0_2): the suspend block the paste entry
// launches; it runs the manager's paste. The lowered form takes (manager, completion); the completion is unused here.
package b0

import app.ui.content.U_2
import kotlin.coroutines.Continuation

class a0_2(private val manager: U_2, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.paste()
    }
}
