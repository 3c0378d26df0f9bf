package app.carousel

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.SectionTitle
import app.home2.CollectionTextCarousel
import app.home5.PreparedHomeComponent
import app.ui.common2.CollectionCarousel
import runtime.util.runComposable

/**
 * The home's collection text carousel (app/home ListItemContent kind 17): its title, then ComposeUtilsKt's lowered
 * CollectionCarousel, handed the real composer under its plain one; a collection tapped goes to [onClick].
 */
@Suppress("UNCHECKED_CAST")
fun renderCarousel(
    modifier: Modifier, component: PreparedHomeComponent, carousel: CollectionTextCarousel, onClick: (Any?) -> Unit,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column(modifier) {
            SectionTitle(component.title)
            CollectionCarousel(z0.o_2.b, component, carousel, onClick, n0.o_2(currentComposer), 0)
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}
