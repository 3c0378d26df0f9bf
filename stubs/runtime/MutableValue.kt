package runtime

/** Stands for androidx.compose.runtime.MutableState read untyped (value read and set as Any?). */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
