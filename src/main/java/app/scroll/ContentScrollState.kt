package app.scroll

/** Written (ruling 9): the list scroll state collections' ScaffoldContent hands to its pager slot; no file reads a member. */
class ContentScrollState
