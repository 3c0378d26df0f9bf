// Stands for media3's androidx.media3.common.util.Consumer under its shrunk name W2.f, as a subtitle parser's
// output (it is handed the parsed CuesWithTiming; accept is its own name).
package W2

typealias f_2 = androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming>
