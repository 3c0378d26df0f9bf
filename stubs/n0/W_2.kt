// Stands for Compose runtime's androidx.compose.runtime.MutableState under this shrunk name, as the
// lowered code holds it: untyped (read and written as Any?), so Kotlin callers get MutableState<Any?>.
package n0

// setValue(v): the value set in its Java setter form, as the lowered code calls it (callers import n0.setValue).
fun androidx.compose.runtime.MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}
