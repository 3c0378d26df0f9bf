package app.dialog

import kotlin.reflect.KClass

/**
 * presentations and keyTransitions are keyed by the navigation key's class, nodeTransitions by the
 * presentation's class. A null from keyTransitions falls through to nodeTransitions.
 */
class NavigationConfig(
    val presentations: HashMap<
        KClass<*>,
        Function1<TransportBundle, Any?>,
        > = hashMapOf(),
    val keyTransitions: HashMap<
        KClass<*>,
        Function3<TransportBundle, TransportBundle, Boolean, AnimationSpec?>,
        > = hashMapOf(),
    val nodeTransitions: HashMap<
        KClass<*>,
        Function3<TransportBundle, TransportBundle, Boolean, AnimationSpec>,
        > = hashMapOf(),
    var defaultTransition:
        Function3<TransportBundle, TransportBundle, Boolean, AnimationSpec>
    = { _, _, _ -> AnimationSpec.DEFAULT },
    val supportedNavigationNodes: List<KClass<*>> = defaultNavigationNodes,
) {
    // Registering the same key class again replaces the earlier factory. A factory takes the key
    // of its class (the graph's factories take NavigationKey) and gives a ContentHolder or a DialogEntry.
    @Suppress("UNCHECKED_CAST")
    fun <K : TransportBundle> addPresentation(
        keyClass: KClass<out K>,
        presentation: Function1<K, Any?>,
    ) {
        this.presentations.put(
            keyClass,
            presentation as Function1<TransportBundle, Any?>,
        )
    }
}
