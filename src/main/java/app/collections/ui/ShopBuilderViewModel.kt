package app.collections.ui

import androidx.lifecycle.ViewModel

/** Written (ruling 9): the shop builder view model ScaffoldContent hands to its pager slot; no file reads a member. */
class ShopBuilderViewModel : ViewModel()
