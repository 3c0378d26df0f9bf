// Stands for haze's HazeLogger (dev.chrisbanes.haze, shrunk Lb.g): a = its INSTANCE, which app/ui4/HazeLayerDrawer
// reads (the class's initialization left by an inlined log call) and does not use.
package Lb

object g_2 {
    @JvmField
    val a: dev.chrisbanes.haze.HazeLogger = dev.chrisbanes.haze.HazeLogger
}
