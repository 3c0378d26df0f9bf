// Stands for media3's androidx.media3.common.PlaybackParameters under its shrunk name T2.H_2 (Player.Listener stand-in T2.K_2 names it).
package T2

typealias H_2 = androidx.media3.common.PlaybackParameters
