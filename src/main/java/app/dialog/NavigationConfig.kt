package app.dialog

import kotlin.reflect.KClass

/**
 * presentations and keyTransitions are keyed by the navigation key's class, nodeTransitions by the
 * presentation's class. A null from keyTransitions falls through to nodeTransitions.
 */
class NavigationConfig(
    val presentations: HashMap<
        KClass<*>,
        Function1<TransportBundle, CollectionResource>,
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
    // Registering the same key class again replaces the earlier factory.
    fun addPresentation(
        keyClass: KClass<*>,
        presentation: Function1<TransportBundle, CollectionResource>,
    ) {
        this.presentations.put(
            keyClass,
            presentation,
        )
    }
}
