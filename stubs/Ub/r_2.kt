// Stands for an interface of an unidentified Compose drawing library under its shrunk name (the
// member the merged classes override).
package Ub

interface r_2 {
    fun c(k_: G0.k_2, f: Float, b_: b_2): G0.k_2
}
