/*
 * Seeks the controller's scopeEnd to the given fraction, with true as the target state.
 */
package animation

suspend fun SetSecondTrue(
    sheetController: SheetController,
    value: Float
) {
    sheetController.scopeEnd.seekTo(value, true)
}
