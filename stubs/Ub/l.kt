// Stands for qrose's io.github.alexzhirkevich.qrose.options.QrLogo under its shrunk name: PagerItemContent builds
// it with every parameter defaulted (no logo painter), so it holds nothing.
package Ub

class l
