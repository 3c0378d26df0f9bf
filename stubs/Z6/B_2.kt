// Stands for jsoup's org.jsoup.nodes.TextNode under its shrunk name. K is getWholeText(): the merged lambda
// that reads it (ComposeLambdaSwitch kind 22: a text node gives K(), a <br> a newline, anything else "") is
// jsoup's Element.wholeText step, which takes each text node's whole text.
package Z6

fun org.jsoup.nodes.TextNode.K(): String = getWholeText()
