/*
 * Hands a page's title and content to UrlCheckEmitter in a coroutine launched on the owner's
 * viewModelScope, so load returns without waiting for the emission.
 */
package app.ui.shop

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TextPageLoader(
    private val owner: TextPageViewModel,
    private val args: TextPageArgs,
) {
    suspend fun load() {
        val (title, text) = args.title to args.content
        owner.viewModelScope.launch {
            UrlCheckEmitter(owner, title, text).run()
        }
    }
}
