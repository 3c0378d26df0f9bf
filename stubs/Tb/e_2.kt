// Stands for qrose-oned's io.github.alexzhirkevich.qrose.oned.BarcodeType under its shrunk name; only the
// constant called.
package Tb

enum class e_2 { Code128 }
