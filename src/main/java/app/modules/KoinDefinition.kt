package app.modules

/**
 * Pairs a module with a factory. Equality and copy come from the data class.
 */
data class KoinDefinition(
    val module: Bf.a_2,
    val factory: zf.b_2
)
