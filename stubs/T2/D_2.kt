// Stands for media3's androidx.media3.common.MediaMetadata under its shrunk name T2.D_2 (Player.Listener stand-in T2.K_2 names it).
package T2

typealias D_2 = androidx.media3.common.MediaMetadata
