// Stands for media3's androidx.media3.common.VideoSize under its shrunk name T2.g0 (Player.Listener stand-in T2.K_2 names it).
package T2

typealias g0 = androidx.media3.common.VideoSize
