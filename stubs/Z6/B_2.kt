// Stands for jsoup's org.jsoup.nodes.TextNode under its shrunk name.
package Z6

typealias B_2 = org.jsoup.nodes.TextNode
