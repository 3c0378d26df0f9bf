package app.sections

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.util.runComposable

/**
 * The home's WellaVel section (app/home ListItemContent kind 12, drawn only while the integration is on): what it
 * holds is only its collection's id, so it is that collection's "see all" arrow, which hands the id to [onCollection].
 */
@Suppress("UNCHECKED_CAST")
fun renderWellaVel(modifier: Modifier, collectionId: String?, onCollection: (Any?, Any?, Any?) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Row(modifier) {
            Spacer(Modifier.weight(1f))
            Qd.a_2.f { onCollection(collectionId, null, null) }
        }
    }
    runComposable(composer, content as Function2<*, *, *>)
}
