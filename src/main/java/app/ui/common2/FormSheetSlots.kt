// The app's fixed composable slots R8 gathered under the shrunk name ak.d (a ComposableSingletons holder), as
// ComposeUtilsKt hands them to its modal bottom sheets: i (the phone field's country picker) and j (the dropdown field's options
// picker sheet) are the sheets' drag handle, material3's BottomSheetDefaults.DragHandle, a small rounded bar at the
// sheet's top with no content of its own (as ComposeScreenLambda's SheetComposables.dragHandle); under the plain
// composer, which draws nothing, composing it runs nothing. The dialogs' title/text slots b, c (the info dialog) and
// f, g (the delete dialog) show what they say nowhere: as composable content whose body is in no file, they render
// nothing.
package app.ui.common2

object FormSheetSlots {
    @JvmField
    val i: v0.c_2 = v0.c_2({ _: Any?, _: Any? -> Unit }, false, 0)

    @JvmField
    val j: v0.c_2 = v0.c_2({ _: Any?, _: Any? -> Unit }, false, 0)

    @JvmField
    val b: v0.c_2 = v0.c_2({ _: Any?, _: Any? -> Unit }, false, 0)

    @JvmField
    val c: v0.c_2 = v0.c_2({ _: Any?, _: Any? -> Unit }, false, 0)

    @JvmField
    val f: v0.c_2 = v0.c_2({ _: Any?, _: Any? -> Unit }, false, 0)

    @JvmField
    val g: v0.c_2 = v0.c_2({ _: Any?, _: Any? -> Unit }, false, 0)
}
