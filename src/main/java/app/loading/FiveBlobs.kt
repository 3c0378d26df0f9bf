package app.loading

/**
 * The mode a sheet's bar is in, as AnimatedVisibilityContent picks its bar: List shows the list-mode bar, Select the
 * select-mode bar. Only the entries that caller names are written. Written from that caller.
 */
enum class FiveBlobs {
    List,
    Select,
}
