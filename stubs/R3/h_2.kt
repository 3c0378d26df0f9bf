// Stands for media3's androidx.media3.extractor.text.SubtitleParser.OutputOptions under its shrunk name R3.h.
package R3

typealias h_2 = androidx.media3.extractor.text.SubtitleParser.OutputOptions
