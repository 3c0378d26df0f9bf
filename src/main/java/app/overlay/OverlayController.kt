package app.overlay

/** Written: the overlay controller collections' ScaffoldContent hands to its overlay slot; no file reads a member. */
class OverlayController
