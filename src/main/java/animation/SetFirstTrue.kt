/*
 * Seeks the controller's scopeStart to the given fraction, with true as the target state.
 */
package animation

suspend fun SetFirstTrue(
    sheetController: SheetController,
    value: Float
) {
    sheetController.scopeStart.seekTo(value, true)
}
