// Stand-in for lifecycle-runtime-ktx 2.4's repeatOnLifecycle, which databinding-ktx 9.0.0 calls and the pinned 2.3.1 lacks.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            var job: Job? = null
            suspendCancellableCoroutine<Unit> { cont ->
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        Lifecycle.Event.upTo(state) -> job = this@coroutineScope.launch(block = block)
                        Lifecycle.Event.downFrom(state) -> job = job?.let { it.cancel(); null }
                        Lifecycle.Event.ON_DESTROY -> cont.resume(Unit)
                        else -> {}
                    }
                }
                addObserver(observer)
                cont.invokeOnCancellation { removeObserver(observer) }
            }
            job?.cancel()
        }
    }
}
