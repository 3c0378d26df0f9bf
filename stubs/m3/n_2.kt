// Stands for media3's androidx.media3.exoplayer.source.DefaultMediaSourceFactory under its shrunk name m3.n_2;
// callers build it from a DataSource.Factory by its real constructor.
package m3

typealias n_2 = androidx.media3.exoplayer.source.DefaultMediaSourceFactory
