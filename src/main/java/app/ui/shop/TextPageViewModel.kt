package app.ui.shop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The text page's state: its title and content, with whether the content is a web address. */
class TextPageViewModel(args: TextPageArgs) : ViewModel() {
    internal val titleAndContent = MutableStateFlow<TitleAndContentData?>(null)

    init {
        viewModelScope.launch { TextPageLoader(this@TextPageViewModel, args).load() }
    }
}
