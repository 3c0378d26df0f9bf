package items

/**
 * A list item's style. animation's DispatchLambda kind 12 names the two by ordinal: Thin is "thin_item", Circle
 * "circle_item".
 */
enum class ItemStyle {
    Thin,
    Circle,
}
