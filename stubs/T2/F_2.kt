// Stands for media3's androidx.media3.common.Metadata under its shrunk name T2.F_2 (Player.Listener stand-in T2.K_2 names it).
package T2

typealias F_2 = androidx.media3.common.Metadata
