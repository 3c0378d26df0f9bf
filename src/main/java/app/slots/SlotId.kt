package app.slots

/**
 * The slot key a subcomposing layout measures its content under (ActionDispatcher kind 27 subcomposes
 * its one content as [Main], measures each child at full height and reports the largest size).
 */
enum class SlotId {
    Main,
}
