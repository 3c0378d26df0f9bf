// Stands for qrose's io.github.alexzhirkevich.qrose.options.QrErrorCorrectionLevel under its shrunk name; only
// the constant called (Auto: the level is picked from the data's length).
package Ub

enum class j_2 { Auto }
