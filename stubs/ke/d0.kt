// Stands for kotlinx.coroutines.flow.MutableStateFlow under this shrunk name (the state that stateIn's
// collector creates on the first value and updates after).
package ke

typealias d0 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
