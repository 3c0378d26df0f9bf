package yf

/** Stands for Koin's definition Kind (Singleton, Factory, Scoped) under its shrunk name. */
typealias c_2 = org.koin.core.definition.Kind
