// Markwon's io.noties.markwon.RenderProps under its shrunk name (id.f_2); no member is called by its shrunk name.
package id

typealias f_2 = io.noties.markwon.RenderProps
