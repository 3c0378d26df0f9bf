package app.ui.content

/**
 * The podcast-tap callback type app.ui.content.ContentLambda's kind 2 takes (onPodcastClick) and hands on, unused,
 * to its item content (PodcastItemContent) and content-type lambda (Yf.C_2 kind 12); no caller uses a member of it.
 */
interface PodcastClickListener
