package app.links

/**
 * Written: an announcement headline's link, of which ComposableLambdaSwitch kind 2 reads
 * only the [type]; the class's name is in no file (the caller reads it as `headLine.link`).
 */
class Link(val type: LinkType)
