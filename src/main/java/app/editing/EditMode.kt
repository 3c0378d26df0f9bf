package app.editing

/**
 * How the board sheet edits a product's boards: not at all, one board, or the boards themselves
 * (serialized by name; app.actions.ConfigSupplier kind 27 names it BoardEditingMode).
 */
enum class EditMode {
    None,
    SingleBoard,
    EditBoards,
}
