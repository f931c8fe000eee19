/*
 * Runs suspend blocks in a supervisor coroutine scope on the immediate main dispatcher, with
 * optional start, error and finally callbacks around each block. Closing the scope cancels every
 * coroutine it launched. The lifecycle constructors add an observer that closes the scope and then
 * removes itself when the chosen event arrives, which is ON_DESTROY by default. Because the job is
 * a SupervisorJob, one failing block does not cancel the other launched blocks.
 */
package com.video.aomen.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class RxLifeScope : Closeable {

    /**
     * Main.immediate runs a block right away, without redispatching, when the caller is already on
     * the main thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    constructor()

    constructor(
        owner: LifecycleOwner,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) : this(owner.lifecycle, lifeEvent)

    constructor(
        lifecycle: Lifecycle,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ) : this() {
        // Cancel the scope once the given lifecycle event arrives
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (lifeEvent == event) {
                    close()
                    // Removing the observer keeps a lifecycle that emits the event again from
                    // calling close a second time.
                    lifecycle.removeObserver(this)
                }
            }
        })
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return launch(block, null)
    }

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job {
        return coroutineScope.launch {
            try {
                // The nested scope waits for any children that block starts, so a failure in one
                // of them is thrown here and reaches the catch, instead of going straight to the
                // supervisor.
                coroutineScope {
                    onStart?.invoke()
                    block()
                }
            } catch (e: Throwable) {
                // After close the coroutine is no longer active, so the resulting
                // CancellationException is printed instead of being passed to onError.
                if (onError != null && isActive) {
                    try {
                        onError(e)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } else {
                    e.printStackTrace()
                }
            } finally {
                // This runs whether the block completes, fails or is cancelled.
                onFinally?.invoke()
            }
        }
    }

    override fun close() {
        coroutineScope.cancel()
    }

}
