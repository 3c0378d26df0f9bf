// Stands for the lambdas of Compose foundation's text-field context menu (TextFieldSelectionManager_androidKt's
// addBasicTextFieldTextContextMenuComponents, R8-merged under the shrunk name app.ui.content.X_2), by kind, as the
// lowered menu (ActionDispatcher kind 21) builds them on the selection manager: 0 = the select-all entry's close
// check (close the menu unless the text toolbar shows), 1 = selectAll, 2 = autofill.
package app.ui.content

class X_2(private val manager: U_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> !manager.textToolbarShown
        1 -> manager.selectAll()
        else -> manager.autofill()
    }
}
