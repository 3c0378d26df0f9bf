package cart.dialog

/**
 * Written from its one caller, the Koin definition `KoinDefinitionFactory` (its last branch), which
 * builds it with no arguments; no caller reads a member yet, so it is the type alone.
 */
class CartDialogViewModel
