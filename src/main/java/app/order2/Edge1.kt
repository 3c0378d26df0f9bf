/*
 * An edge that carries exactly one Node22 and holds no other data.
 */
package app.order2

data class Edge1(
    val node: Node22
)
