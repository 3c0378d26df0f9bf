package app.markdown.node

/** Stand-in for commonmark's org.commonmark.node.Emphasis (see Node): a node of that kind, nothing more. */
class Emphasis : Node()
