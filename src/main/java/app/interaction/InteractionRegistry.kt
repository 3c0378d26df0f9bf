package app.interaction

/**
 * The infinite transition an [InteractionEntry] runs in: SwitchedFunction kind 3 removes the entry from it when
 * the animation's effect leaves (InfiniteTransition.removeAnimation). It stands in stubs/ under its shrunk name
 * z.K (InfiniteTransition).
 */
typealias InteractionRegistry = z.K_2
