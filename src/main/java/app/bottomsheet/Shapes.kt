/*
 * Holds three corner shapes; small and medium default to P.f_2.a(4), and large defaults to
 * P.f_2.a(0).
 */
package app.bottomsheet

data class Shapes(
    val small: androidx.compose.foundation.shape.CornerBasedShape = P.f_2.a(4),
    val medium: androidx.compose.foundation.shape.CornerBasedShape = P.f_2.a(4),
    val large: androidx.compose.foundation.shape.CornerBasedShape = P.f_2.a(0),
)
