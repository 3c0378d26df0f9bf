// Stands for media3's androidx.media3.common.MediaItem under its shrunk name T2.A_2 (Player.Listener stand-in T2.K_2 names it).
package T2

typealias A_2 = androidx.media3.common.MediaItem
