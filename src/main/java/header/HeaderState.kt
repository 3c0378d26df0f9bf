package header

/** A screen header's state; ActionCallback kind 10 titles the text screen with it ("" when absent). */
data class HeaderState(val title: String?)
