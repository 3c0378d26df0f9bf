// Stands for Koin's org.koin.core.parameter.ParametersHolder under this shrunk name (the
// parameters a definition receives and koinInject passes on). No member is called by a shrunk name.
package Cf

typealias a_2 = org.koin.core.parameter.ParametersHolder
