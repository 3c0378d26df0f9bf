// Stand-in for an unidentified library type under its shrunk name (bc.Q0_2): the owner that the R8-merged
// app.core2.StateHolder.attachClient hands an attached client to (H.b(client)). No file shows what the owner
// does with it, so H keeps the clients it is given.
package bc

import Zb.k0_2

open class Q0_2 {
    @JvmField val H = Clients()

    class Clients {
        val clients = mutableListOf<k0_2>()

        fun b(client: k0_2) {
            clients.add(client)
        }
    }
}
