package o1

/**
 * Stands for ui-text-google-fonts' `GoogleFont.Provider` (the Play services font provider and its
 * certificates, built in by R8). That library is not on Maven Central; nothing reads its members.
 */
class a_2
