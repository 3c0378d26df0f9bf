// Stands for a Compose modifier-node holder (unidentified) under its shrunk name: e = the node, whose
// Q invalidates it.
package H2

class B_2(@JvmField val e: Node) {
    interface Node {
        fun Q()
    }
}
