// Stands for media3's androidx.media3.common.Tracks under its shrunk name T2.d0 (Player.Listener stand-in T2.K_2 names it).
package T2

typealias d0 = androidx.media3.common.Tracks
