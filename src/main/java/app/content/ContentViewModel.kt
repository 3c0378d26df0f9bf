package app.content

import androidx.lifecycle.ViewModel

/**
 * Written: the view model behind ReferenceAdapter's kind 26, a bound reference to
 * `currentContent()` (no file builds that kind; no other file names this class).
 * It holds the content it is given and hands it back.
 */
class ContentViewModel(private val content: Any? = null) : ViewModel() {
    fun currentContent(): Any? = content
}
