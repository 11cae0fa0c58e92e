/*
 * Runs queued tasks for a single event loop dispatcher. Callers add QueuedTask objects with
 * enqueue into a ring buffer that is created on first use and has a power-of-two length, and
 * processNextTask takes them off and runs them one at a time. A use counter keeps unconfined uses
 * in its upper 32 bits and other uses in its lower bits. It decides when shutdown runs, which
 * happens only for a loop that has counted a non-unconfined use.
 */
package app.eventloop

import kotlinx.coroutines.CoroutineDispatcher
import queue.ArrayQueue

abstract class EventLoop : CoroutineDispatcher() {
    var useCount = 0L
    var shared = false
    var queue: ArrayQueue<QueuedTask>? = null

    abstract val thread: Thread

    fun incrementUseCount(unconfined: Boolean) {
        // Example: one unconfined use adds 4294967296 (1 shl 32) and one plain use adds 1, so both
        // kinds of use share one Long without mixing.
        useCount += if (unconfined) 1L shl 32 else 1
        if (!unconfined) shared = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1
        // Shutdown happens only once the combined count reaches zero or below, and only if a plain
        // use was ever counted.
        if (useCount > 0) return
        if (shared) shutdown()
    }

    open fun scheduleResumeAfterDelay(timeMillis: Long, continuation: ResumeTask) {
        DelayExecutors.delayer.scheduleResume(timeMillis, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    fun enqueue(task: QueuedTask) {
        val queue = queue ?: ArrayQueue<QueuedTask>().also {
            this.queue = it
        }
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        // Masking by size - 1 wraps the index, so elements.size must be a power of two.
        queue.tail = (tail + 1) and (elements.size - 1)
        if (queue.tail == queue.head) {
            // ring buffer is full: double it and move the wrapped part behind the rest
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // Example: with size 4 and head 2, slots 2..3 move to 0..1 and slots 0..1 move to
            // 2..3, then head becomes 0 and tail becomes 4.
            elements.copyInto(newElements, startIndex = queue.head)
            elements.copyInto(newElements, destinationOffset = size - queue.head, endIndex = queue.head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    abstract fun processNextEvent(): Long

    @Suppress("UNCHECKED_CAST")
    fun processNextTask(): Boolean {
        val queue = queue ?: return false
        var next: Any? = null
        val head = queue.head
        if (head != queue.tail) {
            val elements = queue.elements as Array<Any?>
            next = elements[head]
            // Clearing the slot drops the buffer's reference to the task once it is taken.
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            if (next == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        // An empty buffer leaves next null, so the method reports false without running anything.
        val task = next as QueuedTask? ?: return false
        task.run()
        return true
    }

    abstract fun shutdown()
}
