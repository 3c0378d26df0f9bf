package zf

/** Stands for Koin's SingleInstanceFactory under its shrunk name (a module's single definition). */
