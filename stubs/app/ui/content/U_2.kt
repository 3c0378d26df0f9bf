// Stands for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text.selection,
// internal to the library) under the shrunk name app.ui.content.U_2; only `e`, deselect(position), which
// the app's copied back-key handler calls. The library builds the manager; nothing here does.
package app.ui.content

abstract class U_2 {
    abstract fun e(position: Any?)
}
