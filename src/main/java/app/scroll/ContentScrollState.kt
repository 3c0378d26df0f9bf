package app.scroll

/** Written: the list scroll state collections' ScaffoldContent hands to its pager slot; no file reads a member. */
class ContentScrollState
