@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stands for Compose ui's ComposeUiNode.Companion (the layout node constructor and the setters the lowered
// layouts hand to Updater.set) under this readable name: factory = Constructor, setCompositionLocalMap =
// SetResolvedCompositionLocals, the others by their own names. Held untyped, as the lowered code holds them.
package node

import androidx.compose.ui.node.ComposeUiNode

object NodeUpdaters {
    @JvmField val factory: Function0<Any> = ComposeUiNode.Constructor
    // The constructor as ItemContent and ProductSectionLambda name it.
    @JvmField val nodeFactory: Function0<Any> = factory
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
    @JvmField val setCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
    // setCompositionLocalMap as LazyContentLambda names it.
    @JvmField val setLocalMap = setCompositionLocalMap
    @JvmField val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
    @JvmField val setModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
}
