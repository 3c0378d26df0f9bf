// Stands for haze's HazeArea (dev.chrisbanes.haze, shrunk Lb.c) as the lowered lambdas read it: d = key.
@file:JvmName("HazeAreaFields")

package Lb

typealias c_2 = dev.chrisbanes.haze.HazeArea

val dev.chrisbanes.haze.HazeArea.d: Any? get() = key
