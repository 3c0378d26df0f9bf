package labels

// A label with an optional value; ThunkInvoker kind 16 shows the label in bold, followed by ": " when a value is held.
data class LabeledValue(val label: String, val value: Any?)
