// Stand-in for an unidentified compose-material type under its shrunk name (app.bottomsheet.W): animation
// DispatchLambda kind 5 reads a() and hands its e0 the value V_2.a; no file builds that kind or shows more.
package app.bottomsheet

interface W_2 {
    fun a(): Target

    interface Target {
        fun e0(value: V_2): Any?
    }
}
