// Stands for qrose's io.github.alexzhirkevich.qrose.options.QrOptions under its shrunk name, as PagerItemContent
// builds it: shapes (I7.u_2), colors (Q4.i_2), logo (Ub.l) and the error correction level, held for the painter.
package Ub

class p_2(
    @JvmField val shapes: Any?,
    @JvmField val colors: Any?,
    @JvmField val logo: l,
    @JvmField val errorCorrectionLevel: j_2,
)
