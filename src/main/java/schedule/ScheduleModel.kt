package schedule

// The schedule whose current entry ThunkInvoker kind 13 reads.
interface ScheduleModel {
  fun current(): Any?
}
