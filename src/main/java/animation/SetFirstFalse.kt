/*
 * Seeks the controller's scopeStart to the given fraction, with false as the target state.
 */
package animation

suspend fun SetFirstFalse(
    sheetController: SheetController,
    value: Float
) {
    sheetController.scopeStart.seekTo(value, false)
}
