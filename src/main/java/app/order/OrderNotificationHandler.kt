package app.order

/**
 * Written from its one caller, the Koin definition `KoinDefinitionFactory(8)`, which resolves a
 * price formatter first and then builds it with no arguments; no caller reads a member yet, so it is
 * the type alone.
 */
class OrderNotificationHandler
