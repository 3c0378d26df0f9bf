// Stands for Koin's org.koin.ext.KClassExtKt under its shrunk name Hf.a_2: a(type) is getFullName (the class's
// qualified name, as Koin keys its definitions by it).
package Hf

import kotlin.reflect.KClass
import org.koin.ext.getFullName

object a_2 {
    @JvmStatic
    fun a(type: KClass<*>): String = type.getFullName()
}
