package app.directions.variant

/**
 * Callback of the order screens' navigation; Koin hands out
 * [app.orders.navigation.DefaultCallback], which keeps every default.
 */
interface DirectionCallback
