package status

/**
 * A state of Animator's status flow (`state.Animator` kind 2). `setState` moves it by kind:
 * Initial and a Replaceable state take any new state, a Ranked one gives way only to a state of a
 * strictly higher rank, a Final one never changes.
 */
sealed class Status(val rank: Int)

/** The flow's first state. */
object Initial : Status(0)

class Replaceable(rank: Int) : Status(rank)

class Ranked(rank: Int) : Status(rank)

class Final(rank: Int) : Status(rank)
