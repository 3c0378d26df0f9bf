// Stands for the inline-fragment step of Apollo's generated selections (see selection.SelectionBuilder):
// the selections are checked non-null under their parameter name, then the real CompiledFragment is
// built from the type condition, the possible types and the selections.
package app.graphql

import a6.q_2
import app.codec2.l

class WithTypeFragment(
    checked: Any?,
    parameterName: String,
    typeCondition: String,
    possibleTypes: List<String>,
    selections: List<q_2>,
) : l(typeCondition, possibleTypes, requireNotNull(checked) { parameterName }.let { selections })
