package zf

/** Stands for Koin's SingleInstanceFactory under its shrunk name (a module's single definition). */
typealias d_2<T> = org.koin.core.instance.SingleInstanceFactory<T>
