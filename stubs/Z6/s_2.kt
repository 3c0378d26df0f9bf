// Stands for jsoup's org.jsoup.nodes.Node under its shrunk name.
package Z6

typealias s_2 = org.jsoup.nodes.Node
