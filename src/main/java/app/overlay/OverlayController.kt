package app.overlay

/** Written (ruling 9): the overlay controller collections' ScaffoldContent hands to its overlay slot; no file reads a member. */
class OverlayController
