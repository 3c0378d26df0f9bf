package app.focus

/** What a registered FocusableItem is: a leaf that takes one focus slot, or a container whose nested FocusTracker gets the slots left. */
enum class FocusableItemType { Item, Container }
