package app.drag

/**
 * The drag helper's state as its callback's onDragStateChanged reports it: at rest, dragged by the
 * user, or settling into place after release.
 */
enum class DragState {
    Idle,
    Dragging,
    Settling,
}
