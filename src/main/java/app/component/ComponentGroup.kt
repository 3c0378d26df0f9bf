package app.component

import app.product.ProductLayoutComponent
import component.BaseComponent

/**
 * A product section that stands for a group of sections: a tap on its header (ExpandableSection,
 * BoardActionFunction kind 0) opens the group under the section's title through the ComponentListener.
 */
class ComponentGroup(component: ProductLayoutComponent) : BaseComponent(component)
