// Stands for material3's internal DateInputFormat (shrunk l0.w) as the lowered DateInputTextField filter
// (app.collections.ui.ActionHandler's last kind) reads it: c = patternWithoutDelimiters (third field, after
// patternWithDelimiters and delimiter). The library builds it; nothing here does.
package l0

class w_2(@JvmField val c: String)
