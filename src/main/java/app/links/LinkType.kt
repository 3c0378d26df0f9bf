package app.links

/**
 * Written: the kind of link an announcement headline carries, as ComposableLambdaSwitch
 * kind 2 compares it; NONE (a headline without a link, drawn with no ripple) is the one kind a file names.
 */
enum class LinkType {
    NONE,
}
