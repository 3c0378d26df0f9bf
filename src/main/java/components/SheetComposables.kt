package components

/**
 * The sheet host's fixed composable slots (ComposeScreenLambda kind 2 hands dragHandle to the modal bottom
 * sheet): dragHandle is material3's sheet drag handle (BottomSheetDefaults.DragHandle, a small rounded bar at the
 * sheet's top). It takes no content, so under the plain composer, which draws nothing, composing it runs nothing.
 */
object SheetComposables {
    @JvmField
    val dragHandle: v0.c_2 = v0.c_2({ _: Any?, _: Any? -> Unit }, false, 0)
}
