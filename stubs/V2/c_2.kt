// Stands for media3's androidx.media3.common.text.CueGroup under its shrunk name V2.c_2 (Player.Listener stand-in T2.K_2 names it).
package V2

typealias c_2 = androidx.media3.common.text.CueGroup
