package Df

/** Stands for Koin's StringQualifier under its shrunk name. */
typealias a_2 = org.koin.core.qualifier.StringQualifier
