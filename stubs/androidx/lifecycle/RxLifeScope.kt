// Stand-in for rxLifeScope of RxLife-Coroutine: not the real library; a ViewModel's or a
// LifecycleOwner's scope over the project's own coroutine/RxLifeScope, closed when the ViewModel
// is cleared or the owner is destroyed.
package androidx.lifecycle

import com.video.aomen.coroutine.RxLifeScope
import java.util.WeakHashMap

private const val JOB_KEY = "com.video.aomen.coroutine.RxLifeScope.JOB_KEY"

val ViewModel.rxLifeScope: RxLifeScope
    get() {
        val scope: RxLifeScope? = getTag(JOB_KEY)
        return scope ?: setTagIfAbsent(JOB_KEY, RxLifeScope())
    }

private val ownerScopes = WeakHashMap<Lifecycle, RxLifeScope>()

val LifecycleOwner.rxLifeScope: RxLifeScope
    get() = synchronized(ownerScopes) {
        ownerScopes.getOrPut(lifecycle) { RxLifeScope(lifecycle, Lifecycle.Event.ON_DESTROY) }
    }
