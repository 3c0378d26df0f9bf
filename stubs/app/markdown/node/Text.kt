package app.markdown.node

/** Stand-in for commonmark's org.commonmark.node.Text (see Node): a node of that kind, nothing more. */
class Text : Node()
