// Stands for media3's androidx.media3.common.TrackSelectionParameters under its shrunk name T2.b0_2 (Player.Listener stand-in T2.K_2 names it).
package T2

typealias b0_2 = androidx.media3.common.TrackSelectionParameters
