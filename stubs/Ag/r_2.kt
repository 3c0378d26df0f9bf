// Stands for the lambda type under the shrunk name Ag.r_2 that the lowered Player.listen copy takes (the
// onEvents block: player and events in, R8 narrowed the parameter to its one lambda class).
package Ag

typealias r_2 = Function2<Any?, Any?, Any?>
