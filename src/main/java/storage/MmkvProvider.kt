package storage

import com.tencent.mmkv.MMKV
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

/**
 * The navigation arguments' store: the MMKV bound under "NavMMKV" in the component's Koin, the one
 * the screens read their arguments back from (ProductNavigationActions and ActionCallback get it so).
 */
object MmkvProvider {
    @JvmStatic
    fun provideNavMmkv(component: KoinComponent): MMKV = component.getKoin().get(named("NavMMKV"))
}
