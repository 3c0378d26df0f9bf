// Stands for Compose foundation's text-field menu copy job (TextFieldSelectionManager_androidKt
// $addBasicTextFieldTextContextMenuComponents$1$2$1$2, shrunk app.ui.content.Z_2): the suspend block the copy entry
// launches; it runs the manager's copy, cancelling the selection when the text toolbar shows (the library's
// copy(textToolbarShown)). The lowered form takes (manager, completion); the completion is unused here.
package app.ui.content

import kotlin.coroutines.Continuation

class Z_2(private val manager: U_2, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        manager.copy(manager.textToolbarShown)
    }
}
