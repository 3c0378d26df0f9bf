package app.work

/**
 * A timeline item as ReviewsFlowCollector kind 13 forwards it while its continuation is open; no member of it
 * is read there.
 */
interface TimelineItemUiModels
