package app.component

import app.product.ProductLayoutComponent
import component.BaseComponent

/**
 * A product section that links elsewhere: while [isActive], a tap on its header (ExpandableSection,
 * BoardActionFunction kind 0) opens [destination] with [arguments] through the section's ComponentListener;
 * an inactive link opens as a plain section.
 */
class ComponentLink(
    component: ProductLayoutComponent,
    val destination: String,
    val arguments: Any?,
    val isActive: Boolean,
) : BaseComponent(component)
