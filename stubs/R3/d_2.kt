// Stands for media3's androidx.media3.extractor.text.Subtitle under its shrunk name R3.d (what a subtitle parser's
// parseToLegacySubtitle gives).
package R3

typealias d_2 = androidx.media3.extractor.text.Subtitle
