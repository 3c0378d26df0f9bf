package loyalty

/**
 * A list of keyed entries; DispatchingAction kind 14 picks the entry whose key equals the selected value
 * (null when none does).
 */
class StateListRecipe(val items: List<Item>) {
    /** One entry of the list, found by its key. */
    class Item(val key: Any?)
}
