// Stands for media3's Player under its shrunk name T2.M_2; no member is called by a shrunk name.
package T2

typealias M_2 = androidx.media3.common.Player
