// Stands for an R8-merged holder under its shrunk name (kind by constructor): a = the value it was
// built on (an EditText, or a pointer event's source), b = a pointer event's pointers (Compose's
// PointerInputEvent.pointers).
package Q4

class u_2(@JvmField val a: Any?) {
    @JvmField var b: Any? = null
}
