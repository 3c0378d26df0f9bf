// Stands for haze's HazeState (dev.chrisbanes.haze, shrunk Lb.l): the state ShopScreenLambda kind 6 hands to the
// lowered hazeEffect (dev.chrisbanes.haze.a_2.a), which takes a HazeState there.
package Lb

typealias l = dev.chrisbanes.haze.HazeState
