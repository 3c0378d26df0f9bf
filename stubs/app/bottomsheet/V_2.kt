// Stand-in for an unidentified compose-material value type under its shrunk name (app.bottomsheet.V): animation
// DispatchLambda kind 5 reads its entry a.
package app.bottomsheet

enum class V_2 { a }
