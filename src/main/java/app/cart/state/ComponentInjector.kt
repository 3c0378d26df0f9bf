package app.cart.state

import app.tags.TagsManager
import org.koin.core.component.KoinComponent

/**
 * The initializer ExcludedTagsProvider hands kotlin.lazy (a Koin inject through the component): kind 2, the one its caller
 * names, answers the TagsManager the app's Koin module holds as a single (collectNoBuyTags reads it through getValue).
 */
class ComponentInjector(
    private val component: KoinComponent,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = component.getKoin().get<TagsManager>()
}
