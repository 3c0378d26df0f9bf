package filters

// The own chip SwitchInvoker kind 2 (built by no file) maps to a label resource by its kind's ordinal (0..4).
// Which enum the kind is no file shows, so it holds the entry it is given.
class FilterChip(@JvmField val kind: Enum<*>)
