// Stands for a Compose foundation lazy-list scroll block (the suspend lambda an animated scroll runs inside
// scroll { }, library-private, shrunk J.v) as ActionDispatcher kind 14 reads it: b is the ScrollScope the block runs
// in, which each animation frame scrolls by the change since the previous frame.
package J

class v_2(@JvmField val b: androidx.compose.foundation.gestures.ScrollScope)
