package state

/** What Animator's delegate constructor holds; Animator only keeps it, no member of it is called. */
interface Delegate
