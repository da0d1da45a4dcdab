/*
 * Runs a coroutine whose completion can race with its caller's suspension. The _decision field,
 * changed only through compare-and-set, records which side came first. A resume that wins while
 * still UNDECIDED just marks RESUMED and returns. If the caller has already SUSPENDED, the result
 * is dispatched to the intercepted delegate continuation. A resume in the RESUMED state throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class SingleResumeContinuation<T>(context: ContinuationContext, continuation: ContinuationHandle<T>) :
    ScopedCoroutine<T>(context, continuation) {
    companion object {
        /**
         * Reflection binds this updater to the field by its name, so "_decision" must stay a
         * volatile Int with that name.
         */
        @JvmField
        val decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(
            SingleResumeContinuation::class.java, "_decision")

        private const val UNDECIDED = 0
        private const val SUSPENDED = 1
        private const val RESUMED = 2
    }

    @JvmField
    @Volatile
    var _decision = UNDECIDED

    override fun resumeInternal(value: Any?) {
        // The loop retries when a compare-and-set loses to a concurrent change of _decision.
        while (true) { // lock-free loop on decision
            when (_decision) {
                // A lost compare-and-set rereads _decision on the next pass instead of giving up.
                UNDECIDED -> if (decisionUpdater.compareAndSet(this, UNDECIDED, RESUMED)) return
                // Leaves the loop to dispatch, because the suspended caller will not pick up the
                // result itself.
                SUSPENDED -> break
                else -> throw IllegalStateException("Already resumed")
            }
        }
        // The caller already suspended, so the result has to be dispatched
        DispatchHelpers.resumeCancellableWith(
            StdlibHelpers.intercepted(delegateContinuation),
            CompletionStateHelpers.recoverResult(value, delegateContinuation),
            null,
            2
        )
    }

    /**
     * Sends every completion through the same decision check as resumeInternal.
     */
    override fun resumeWith(state: Any?) {
        resumeInternal(state)
    }
}
