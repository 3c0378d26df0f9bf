// Stands for material3's internal CalendarModel (shrunk l0.r): the lowered DatePicker code only hands it on
// to SwitchableDateEntryContent (k0.F0_2.j), so no member is written.
package l0

abstract class r_2
