// Stand-in for an unidentified library type under its shrunk name (Z.v_2): animation DispatchLambda kind 1 hands
// it a p1.g_2 through a(); no file builds that kind or shows the type's members otherwise.
package Z

interface v_2 {
    fun a(value: p1.g_2)
}
