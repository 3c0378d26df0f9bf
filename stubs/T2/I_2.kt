// Stands for media3's androidx.media3.common.Player.Commands under its shrunk name T2.I_2 (Player.Listener stand-in T2.K_2 names it).
package T2

typealias I_2 = androidx.media3.common.Player.Commands
