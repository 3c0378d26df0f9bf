package Df

/** Stands for Koin's StringQualifier under its shrunk name; a is a qualifier's value (callers import Df.a). */

val org.koin.core.qualifier.Qualifier.a: String get() = value
