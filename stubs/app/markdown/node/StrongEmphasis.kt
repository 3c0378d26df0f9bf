package app.markdown.node

/** Stand-in for commonmark's org.commonmark.node.StrongEmphasis (see Node): a node of that kind, nothing more. */
class StrongEmphasis : Node()
