// Stands for a material3 DatePicker lambda class (shrunk k0.r0) over a DatePickerStateImpl (k0.G0_2):
// kind 1 is onDateSelectionChange (sets selectedDateMillis), kind 2 onDisplayedMonthChange (sets
// displayedMonthMillis), as the lowered DatePicker hands them to SwitchableDateEntryContent.
package k0

class r0_2(private val state: G0_2, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> state.selectedDateMillis = p1 as Long?
            2 -> state.displayedMonthMillis = p1 as Long
        }
        return Unit
    }
}
