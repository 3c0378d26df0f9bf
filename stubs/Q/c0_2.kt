// Stands for Compose foundation's KeyboardActions under its shrunk name Q.c0_2, as the lowered IME
// handler (app.input.KeyboardActionHandler) reads it: R8 kept three of its actions, a = onDone
// (ImeAction 7), b = onNext (6), c = onSearch (3), each run with the handler as its scope.
package Q

class c0_2(
    val a: ((Any?) -> Unit)? = null,
    val b: ((Any?) -> Unit)? = null,
    val c: ((Any?) -> Unit)? = null,
)
