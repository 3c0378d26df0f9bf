// Stands for Compose's PointerInputData under its shrunk name: a = uptime, b = position on screen,
// c = down.
package S0

class r_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)
