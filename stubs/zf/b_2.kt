// Stands for Koin's org.koin.core.instance.InstanceFactory under its shrunk name zf.b_2: a is its beanDefinition
// (callers import zf.a).
package zf

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory

val InstanceFactory<*>.a: BeanDefinition<*> get() = beanDefinition
