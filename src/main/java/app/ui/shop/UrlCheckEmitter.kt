/*
 * Emits one TitleAndContentData into the owner's titleAndContent flow and sets isUrl when the
 * whole lowercased content matches the WEB_URL pattern. Because matches() needs the entire string,
 * "see example.com" gives false.
 */
package app.ui.shop

import android.util.Patterns
import java.util.Locale

internal class UrlCheckEmitter(
    private val owner: TextPageViewModel,
    private val title: String,
    private val content: String,
) {
    suspend fun run() {
        owner.titleAndContent.emit(
            TitleAndContentData(
                title = title,
                content = content,
                isUrl = Patterns.WEB_URL.matcher(
                    content.lowercase(Locale.ROOT),
                ).matches(),
            ),
        )
    }
}
