package app.component

import app.product.ProductLayoutComponent
import component.BaseComponent

/**
 * A highlighted product section: a tap on its header (ExpandableSection, BoardActionFunction kind 0) opens
 * the section's title and text with the highlighted flag set.
 */
class ComponentHighlight(component: ProductLayoutComponent) : BaseComponent(component)
