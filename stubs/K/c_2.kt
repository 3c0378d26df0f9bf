// Stands for Compose foundation's GridSlotCache (private to LazyGridDsl; shrunk K.c) under its shrunk name, as
// UiHelpers' verticalGrid builds its slots provider from the column calculation (ActionDispatcher kind 12:
// density and constraints to the columns' LazyGridSlots). Plain, as the renderer is not rebuilt (the lowered
// LazyGrid, F6.e_2.b, lays nothing out): it holds the calculation.
package K

class c_2(@JvmField val calculation: Function2<Any?, Any?, Any?>)
