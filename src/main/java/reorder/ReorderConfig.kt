package reorder

/**
 * What a list item's drag handle drives ([ReorderModifiers.dragHandle]): the [ReorderState] whose
 * dragged item and offset it moves.
 */
class ReorderConfig(val state: ReorderState)
