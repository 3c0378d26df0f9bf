package app.media

import app.media.model.MediaItem

/**
 * The media pager's state as its readers take it: each checks whether the page's item is an HLS
 * playlist. Written from its two readers, ActionRunner (`MediaUiState`) and SheetFlowCollector (as
 * `player.PlayerUiState`, its items as `player.MediaSource`), which read `items` alone.
 */
class MediaUiState(val items: List<MediaItem>)
