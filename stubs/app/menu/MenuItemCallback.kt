// Stands for the R8-merged lambda class app.menu.MenuItemCallback as ActionDispatcher kind 21 (Compose foundation's
// text-field context menu) builds it: kind 20 is the menu's textFieldItem onClick
// (TextFieldSelectionManager_androidKt.addBasicTextFieldTextContextMenuComponents$lambda$0$textFieldItem$0): it runs
// the entry's action, then closes the menu session unless the entry's close check (second, when given) says no.
// Kind 20 is the only kind any file builds.
package app.menu

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

class MenuItemCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (TextContextMenuSession) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(session: TextContextMenuSession) {
        (first as () -> Any?).invoke()
        val close = (second as (() -> Any?)?)?.invoke() as Boolean? ?: true
        if (close) session.close()
    }
}
