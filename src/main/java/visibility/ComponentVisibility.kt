package visibility

/**
 * Whether a product layout component is shown (ProductBoardViewModel drops the hidden ones before adding its header
 * and add-to-cart items). No file shows what hides a component, so every component is visible.
 */
fun isComponentVisible(component: Any?): Boolean = true
