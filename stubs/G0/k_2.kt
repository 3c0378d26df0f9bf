// Stands for an unidentified Compose graphics value under its shrunk name (what Ub's c fills in).
package G0

open class k_2
