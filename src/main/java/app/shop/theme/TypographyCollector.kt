/*
 * Forwards the cart item count into StartupInitializer.state through the kind 0 emitter;
 * collecting a state flow never completes.
 */
package app.shop.theme

import app.cart3.CartViewModel
import app.flow.mapState
import kotlinx.coroutines.flow.asStateFlow

class TypographyCollector(private val typographySource: CartViewModel) {

    suspend fun collectTypography(): Nothing {
        typographySource.state.asStateFlow()
            .mapState(typographySource.scope) { it.cartItemsCount }
            .collect(StateEmitter.startupState)
    }
}
