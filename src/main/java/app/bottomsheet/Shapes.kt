package app.bottomsheet

/**
 * large defaults to 0, while small and medium default to 4.
 */
data class Shapes(
    val small: P.e_2 = P.f_2.a(4),
    val medium: P.e_2 = P.f_2.a(4),
    val large: P.e_2 = P.f_2.a(0),
)
