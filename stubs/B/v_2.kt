// Stands for Compose foundation's OverscrollEffect (androidx.compose.foundation.OverscrollEffect, shrunk B.v)
// as Kotlin callers name it: the real interface.
package B

typealias v_2 = androidx.compose.foundation.OverscrollEffect
