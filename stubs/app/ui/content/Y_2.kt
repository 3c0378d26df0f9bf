// Stands for Compose foundation's text-field menu cut job (TextFieldSelectionManager_androidKt
// $addBasicTextFieldTextContextMenuComponents$1$2$1$1, shrunk app.ui.content.Y_2): the suspend block the cut entry
// launches; it runs the manager's cut. The lowered form takes (manager, completion); the completion is unused here.
package app.ui.content

import kotlin.coroutines.Continuation

class Y_2(private val manager: U_2, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.cut()
    }
}
