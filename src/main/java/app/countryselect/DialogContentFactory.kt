package app.countryselect

import app.dialog.ContentHolder as D_2
import app.navigation.NavigationKey as t_2
import app.flow2.TransitionLambda

class DialogContentFactory: Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val state = p1 as t_2
        // Wraps TransitionLambda(state, 20) (ComposableConstants.composable, this package's screen) under the fixed key -214771113.
        val content = v0.c_2(TransitionLambda(state, 20), true, -214771113)
        return D_2(content)
    }

}
