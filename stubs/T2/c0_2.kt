// Stands for media3's androidx.media3.common.Tracks.Group under its shrunk name T2.c0_2 (Player.Listener stand-in T2.K_2 names it).
package T2

typealias c0_2 = androidx.media3.common.Tracks.Group
