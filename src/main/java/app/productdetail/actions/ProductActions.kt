package app.productdetail.actions

import app.listener.ComponentListener
import component.BaseComponent

/**
 * What the product page's sections ask of the page (ShopItemRenderer's `onAction()`, resolved at tap
 * time): besides a section header's link/group/section taps (ComponentListener, which ExpandableSection
 * is handed), the text button's click, a component's own action or quick-add, an option, size or variant
 * chosen in a component, and opening the store availability. Written from that caller; option and size
 * values are passed on as the option widgets give them.
 */
interface ProductActions : ComponentListener {
    fun onTextButtonClick()

    fun openComponent(component: BaseComponent)

    fun handleComponentAction(component: BaseComponent, action: Any?)

    fun quickAdd(component: BaseComponent, product: Any?)

    fun selectVariant(component: BaseComponent, value: Any?)

    fun selectSize(value: Any?, selected: Boolean)

    fun selectOption(value: Any?, selected: Boolean)

    fun openStoreAvailability()
}
