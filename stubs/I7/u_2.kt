// Stands for qrose's io.github.alexzhirkevich.qrose.options.QrShapes under its shrunk name, built through its
// lowered defaults constructor: the one shape given (the dark pixel) and the mask of the defaulted parameters.
package I7

class u_2(@JvmField val darkPixel: Any?, @JvmField val mask: Int)
