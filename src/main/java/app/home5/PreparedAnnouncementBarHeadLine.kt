package app.home5

import app.links.Link
import app.links.LinkType

/**
 * Pairs a headline title with the banner data it uses.
 * [link] (written): the headline's link, read by ComposableLambdaSwitch kind 2; no file builds
 * one, so a headline holds none (NONE) unless given one.
 */
data class PreparedAnnouncementBarHeadLine(val title: String, val info: PreparedBanner, val link: Link = Link(LinkType.NONE))
