/*
 * Runs an event loop's work from two stores: an immediate queue of Runnables and a heap of delayed
 * tasks ordered by due time. dispatch and addToQueue put work on the immediate queue, using
 * compare-and-set retries. scheduleAfter and scheduleResumeAfterDelay wrap work in a ScheduledTask
 * and add it to the heap through scheduleTask. processNextEvent moves due heap tasks into the
 * queue, runs one queued Runnable and returns how long to wait for more work. shutdown marks the
 * loop completed, closes the queue so later adds fail, processes what is ready and hands the
 * remaining delayed tasks to reschedule.
 */
package com.vivo.webs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.ranges.RangesKt;

/**
 * _queue is null, a single Runnable, a TaskQueueCore batch or the EventLoopCommon.getClosedEmpty()
 * closed marker. _delayed is null or a TaskHeap ordered by scheduledTime. Apart from clearAll,
 * both change only through the updaters.
 */
public abstract class DelayedTaskQueue extends EventLoopImplPlatform implements Delay {
    /**
     * AtomicReferenceFieldUpdater needs a volatile Object field of this class. The field name is
     * the value returned by ClassApplication.StoreAndroid.
     */
    public static final AtomicReferenceFieldUpdater QUEUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DelayedTaskQueue.class, Object.class, ClassApplication.StoreAndroid(-3031649910424261L));
    public static final AtomicReferenceFieldUpdater DELAYED_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DelayedTaskQueue.class, Object.class, ClassApplication.StoreAndroid(-3031679975195333L));
    /**
     * Nonzero once setCompleted(true) has run. From then on addToQueue and addDelayedTask refuse
     * new work.
     */
    private volatile int _isCompleted = 0;
    private volatile Object _queue = null;
    private volatile Object _delayed = null;

    private final boolean isCompleted() {
        return this._isCompleted != 0;
    }

    @Override
    public final void dispatchBlock(CoroutineContext coroutineContext, Runnable runnable) {
        dispatch(runnable);
    }

    public void dispatch(Runnable runnable) {
        // A rejected task goes to DefaultExecutor.INSTANCE instead of being dropped.
        if (addToQueue(runnable)) {
            unpark();
        } else {
            DefaultExecutor.INSTANCE.enqueue(runnable);
        }
    }

    /**
     * Converts delay with EventLoopCommon.delayToNanos and stamps the task with an absolute due
     * time of now plus those nanoseconds. For example, 5000000 ns at nanoTime 100 gives
     * scheduledTime 5000100. The returned handle is the task itself, so disposing it takes the
     * task out of the heap.
     */
    public final DisposableHandle scheduleAfter(long delay, Runnable runnable) {
        DisposableHandle disposableHandle;
        long delayNanos = EventLoopCommon.delayToNanos(delay);
        // A delay at or above this bound is not scheduled. The caller gets
        // NonDisposableHandle.INSTANCE and the runnable is never put on this queue.
        if (delayNanos >= 4611686018427387903L) {
            return NonDisposableHandle.INSTANCE;
        }
        TimeSourceHook.getTimeSource();
        long nanoTime = System.nanoTime();
        RunnableTask runnableTask = new RunnableTask(delayNanos + nanoTime, runnable);
        disposableHandle = runnableTask;
        scheduleTask(nanoTime, runnableTask);
        return disposableHandle;
    }

    @Override // com.vivo.webs.Delay
    public DisposableHandle invokeOnTimeout(long delay, Runnable runnable, CoroutineContext coroutineContext) {
        return Delay.DefaultImpls.invokeOnTimeout(this, delay, runnable, coroutineContext);
    }

    public static final boolean isCompleted(DelayedTaskQueue delayedTaskQueue) {
        return delayedTaskQueue.isCompleted();
    }

    /**
     * Heap task that resumes a suspended continuation with Unit once it is due. It is an inner
     * class so that run can pass the enclosing queue to resumeUndispatched.
     */
    public final class ContinuationTask extends ScheduledTask {
        public final CancellableContinuation<Unit> continuation;

        public ContinuationTask(long time, CancellableContinuation<? super Unit> cancellableContinuation) {
            super(time);
            this.continuation = (CancellableContinuation<Unit>) cancellableContinuation;
        }

        public void run() {
            this.continuation.resumeUndispatched(DelayedTaskQueue.this, Unit.INSTANCE);
        }

        public String toString() {
            return super.toString() + this.continuation;
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long delay, CancellableContinuation<? super Unit> cancellableContinuation) {
        long delayNanos = EventLoopCommon.delayToNanos(delay);
        if (delayNanos < 4611686018427387903L) {
            TimeSourceHook.getTimeSource();
            long nanoTime = System.nanoTime();
            ContinuationTask continuationTask = new ContinuationTask(delayNanos + nanoTime, cancellableContinuation);
            scheduleTask(nanoTime, continuationTask);
            CancellableContinuations.disposeOnCancellation(cancellableContinuation, continuationTask);
        }
    }

    public static final class RunnableTask extends ScheduledTask {
        public final Runnable runnable;

        public RunnableTask(long time, Runnable block) {
            super(time);
            this.runnable = block;
        }

        public void run() {
            this.runnable.run();
        }

        public String toString() {
            return super.toString() + this.runnable;
        }
    }

    @Override
    public long getNextTime() {
        if (super.getNextTime() == 0) {
            return 0;
        }
        Object obj = this._queue;
        if (obj != null) {
            if (!(obj instanceof TaskQueueCore)) {
                return obj == EventLoopCommon.getClosedEmpty() ? Long.MAX_VALUE : 0;
            }
            if (!((TaskQueueCore) obj).isEmpty()) {
                return 0;
            }
        }
        TaskHeap taskHeap = (TaskHeap) this._delayed;
        if (taskHeap != null) {
            ScheduledTask scheduledTask = (ScheduledTask) taskHeap.peek();
            if (scheduledTask != null) {
                long scheduledTime = scheduledTask.scheduledTime;
                TimeSourceHook.getTimeSource();
                // An overdue task gives a negative difference, which is clamped to 0. At nanoTime
                // 100, scheduledTime 90 returns 0 and scheduledTime 150 returns 50.
                return RangesKt.coerceAtLeast(scheduledTime - System.nanoTime(), 0L);
            }
        }
        return Long.MAX_VALUE;
    }

    /**
     * Moves _queue toward its closed form. An empty slot becomes the closed marker and a batch is
     * closed in place. A lone Runnable is moved into a new TaskQueueCore so that it is kept.
     */
    public final void closeQueue() {
        // Loops because another thread may change _queue between the read and the compare-and-set.
        // A failed swap rereads the slot.
        while (true) {
            Object obj = this._queue;
            if (obj == null) {
                if (QUEUE_UPDATER.compareAndSet(this, null, EventLoopCommon.getClosedEmpty())) {
                    return;
                }
            } else if (obj instanceof TaskQueueCore) {
                ((TaskQueueCore) obj).close();
                return;
            } else if (obj == EventLoopCommon.getClosedEmpty()) {
                return;
            } else {
                TaskQueueCore taskQueueCore = new TaskQueueCore(8, true);
                taskQueueCore.addLast((Runnable) obj);
                if (QUEUE_UPDATER.compareAndSet(this, obj, taskQueueCore)) {
                    return;
                }
            }
        }
    }

    /**
     * Returns true when runnable was stored. Returns false when the loop is completed, the queue
     * holds the closed marker or the batch rejects the task. An empty slot takes the Runnable
     * alone. A lone Runnable is replaced by a new TaskQueueCore holding the old one first and then
     * the new one, so the order of arrival is kept.
     */
    public final boolean addToQueue(Runnable runnable) {
        while (true) {
            Object obj = this._queue;
            if (isCompleted()) {
                return false;
            }
            if (obj == null) {
                if (QUEUE_UPDATER.compareAndSet(this, null, runnable)) {
                    return true;
                }
            } else {
                if (obj instanceof TaskQueueCore) {
                    TaskQueueCore taskQueueCore = (TaskQueueCore) obj;
                    int result = taskQueueCore.addLast(runnable);
                    // Result 0 means added and 2 means rejected. Result 1 swaps in
                    // taskQueueCore.next() and retries.
                    if (result == 0) {
                        return true;
                    }
                    // Any result other than 0, 1 or 2 falls through, and the loop runs again.
                    if (result != 1) {
                        if (result == 2) {
                            return false;
                        }
                    } else {
                        // This swap may lose to another thread that already advanced the queue.
                        // Either way the loop rereads _queue and tries again.
                        QUEUE_UPDATER.compareAndSet(this, obj, taskQueueCore.next());
                    }
                } else if (obj == EventLoopCommon.getClosedEmpty()) {
                    return false;
                } else {
                    TaskQueueCore newQueue = new TaskQueueCore(8, true);
                    newQueue.addLast((Runnable) obj);
                    newQueue.addLast(runnable);
                    if (QUEUE_UPDATER.compareAndSet(this, obj, newQueue)) {
                        return true;
                    }
                }
            }
        }
    }

    public final void clearAll() {
        // Drops all immediate and delayed work without running it or handing it to reschedule.
        this._queue = null;
        this._delayed = null;
    }

    @Override
    public long processNextEvent() {
        ScheduledTask scheduledTask;
        if (processUnconfinedEvent()) {
            return 0;
        }
        TaskHeap taskHeap = (TaskHeap) this._delayed;
        if (taskHeap != null && !taskHeap.isEmpty()) {
            TimeSourceHook.getTimeSource();
            // One nanoTime reading covers the whole transfer, so a task that falls due during the
            // loop waits for a later call.
            long nanoTime = System.nanoTime();
            do {
                synchronized (taskHeap) {
                    ThreadSafeHeapNode first = taskHeap.firstImpl();
                    scheduledTask = null;
                    if (first != null) {
                        ScheduledTask scheduledTask2 = (ScheduledTask) first;
                        // The heap is ordered by due time, so the first head that is not due, or
                        // that addToQueue refuses, ends the transfer.
                        if (scheduledTask2.isDue(nanoTime) ? addToQueue(scheduledTask2) : false) {
                            scheduledTask = (ScheduledTask) taskHeap.removeAtImpl(0);
                        }
                    }
                }
            } while (scheduledTask != null);
        }
        Runnable runnable = removeNextRunnable();
        if (runnable != null) {
            runnable.run();
            return 0;
        }
        return getNextTime();
    }

    @Override
    public void shutdown() {
        ThreadLocalEventLoop.INSTANCE.resetEventLoop();
        setCompleted(true);
        closeQueue();
        // Keeps going while processNextEvent returns 0, meaning something ran or is ready. A
        // positive result ends the loop, such as the wait for a future task or Long.MAX_VALUE.
        while (processNextEvent() <= 0) {
        }
        // Leftover delayed tasks are handed to reschedule with the current time, not run here.
        drainDelayed();
    }

    /**
     * minScheduledTime is the floor below which addToHeap will not place a new task's
     * scheduledTime.
     */
    public static final class TaskHeap extends ThreadSafeHeap<ScheduledTask> {
        public long minScheduledTime;

        public TaskHeap(long time) {
            this.minScheduledTime = time;
        }
    }

    /**
     * Takes tasks from the heap head one at a time and passes each to reschedule with the same
     * nanoTime reading. Stops when the heap is absent or empty.
     */
    public final void drainDelayed() {
        TimeSourceHook.getTimeSource();
        long nanoTime = System.nanoTime();
        while (true) {
            TaskHeap taskHeap = (TaskHeap) this._delayed;
            if (taskHeap == null) {
                return;
            }
            ScheduledTask scheduledTask = (ScheduledTask) taskHeap.removeFirstOrNull();
            if (scheduledTask != null) {
                reschedule(nanoTime, scheduledTask);
            } else {
                return;
            }
        }
    }

    /**
     * A lone Runnable is claimed by swapping _queue back to null, so two callers cannot both take
     * it. A batch gives up its first item. Returns null for an empty slot or the closed marker.
     */
    public final Runnable removeNextRunnable() {
        while (true) {
            Object obj = this._queue;
            if (obj == null) {
                return null;
            }
            if (obj instanceof TaskQueueCore) {
                TaskQueueCore taskQueueCore = (TaskQueueCore) obj;
                Object next = taskQueueCore.removeFirstOrNull();
                // The REMOVE_FROZEN result means this batch gives no more items, so the queue moves
                // to its successor and retries.
                if (next != TaskQueueCore.REMOVE_FROZEN) {
                    return (Runnable) next;
                }
                QUEUE_UPDATER.compareAndSet(this, obj, taskQueueCore.next());
            } else if (obj == EventLoopCommon.getClosedEmpty()) {
                return null;
            } else {
                if (QUEUE_UPDATER.compareAndSet(this, obj, null)) {
                    return (Runnable) obj;
                }
            }
        }
    }

    public final void setCompleted(boolean completed) {
        this._isCompleted = completed ? 1 : 0;
    }

    public final void scheduleTask(long now, ScheduledTask scheduledTask) {
        int addDelayedTask = addDelayedTask(now, scheduledTask);
        if (addDelayedTask == 0) {
            // Calls unpark only when the new task became the heap head, because only then does the
            // earliest due time change.
            if (isFirstTask(scheduledTask)) {
                unpark();
            }
        } else if (addDelayedTask == 1) {
            // After completion, the task goes to reschedule instead of the heap.
            reschedule(now, scheduledTask);
        } else if (addDelayedTask != 2) {
            // Any result outside 0, 1 and 2 is treated as a broken state and throws
            // IllegalStateException.
            String message = ClassApplication.StoreAndroid(-3031572601012933L);
            throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Compares by identity with the heap head. Returns false when no heap exists yet.
     */
    public final boolean isFirstTask(ScheduledTask scheduledTask) {
        TaskHeap taskHeap = (TaskHeap) this._delayed;
        ScheduledTask head = taskHeap != null ? (ScheduledTask) taskHeap.peek() : null;
        return head == scheduledTask;
    }

    // 0: added to the heap, 1: queue already completed, 2: task already disposed.
    public final int addDelayedTask(long now, ScheduledTask scheduledTask) {
        if (isCompleted()) {
            return 1;
        }
        TaskHeap taskHeap = (TaskHeap) this._delayed;
        if (taskHeap == null) {
            // Threads may race to create the heap, and only one compare-and-set wins. Every caller
            // then rereads _delayed, so all of them add to the same heap.
            DELAYED_UPDATER.compareAndSet(this, null, new TaskHeap(now));
            taskHeap = (TaskHeap) this._delayed;
        }
        return scheduledTask.addToHeap(now, taskHeap, this);
    }

    /**
     * True only when the unconfined, delayed and immediate stores all hold nothing. The closed
     * marker counts as empty, but a lone Runnable does not.
     */
    public boolean isEmpty() {
        if (!isUnconfinedQueueEmpty()) {
            return false;
        }
        TaskHeap taskHeap2 = (TaskHeap) this._delayed;
        if (taskHeap2 != null && !taskHeap2.isEmpty()) {
            return false;
        }
        Object obj = this._queue;
        if (obj != null) {
            if (obj instanceof TaskQueueCore) {
                return ((TaskQueueCore) obj).isEmpty();
            }
            if (obj != EventLoopCommon.getClosedEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * _heap holds the owning heap, or EventLoopCommon.getDisposedTask() once the task is disposed.
     * heapIndex is -1 until a heap sets it through setIndex.
     */
    public static abstract class ScheduledTask implements Runnable, Comparable<ScheduledTask>, DisposableHandle, ThreadSafeHeapNode {
        private volatile Object _heap;
        public long scheduledTime;
        public int heapIndex;

        public ScheduledTask(long time) {
            this.scheduledTime = time;
            this.heapIndex = -1;
        }

        public final boolean isDue(long now) {
            // Compares by subtraction rather than by direct comparison. With scheduledTime 100,
            // now 100 is due and now 99 is not.
            return now - this.scheduledTime >= 0;
        }

        @Override // java.lang.Comparable
        public int compareTo(ScheduledTask scheduledTask) {
            // Orders tasks by the sign of the scheduledTime difference, which puts the earliest
            // task at the heap head.
            long diff = this.scheduledTime - scheduledTask.scheduledTime;
            if (diff > 0) {
                return 1;
            }
            return diff < 0 ? -1 : 0;
        }

        @Override // com.vivo.webs.ThreadSafeHeapNode
        public ThreadSafeHeap<?> getHeap() {
            Object obj = this._heap;
            if (obj instanceof ThreadSafeHeap) {
                return (ThreadSafeHeap) obj;
            }
            return null;
        }

        @Override // com.vivo.webs.ThreadSafeHeapNode
        public void setIndex(int index) {
            this.heapIndex = index;
        }

        @Override // com.vivo.webs.DisposableHandle
        public final synchronized void dispose() {
            Object obj = this._heap;
            if (obj == EventLoopCommon.getDisposedTask()) {
                return;
            }
            TaskHeap taskHeap = obj instanceof TaskHeap ? (TaskHeap) obj : null;
            if (taskHeap != null) {
                taskHeap.remove(this);
            }
            this._heap = EventLoopCommon.getDisposedTask();
        }

        public String toString() {
            return ClassApplication.StoreAndroid(-2965073622368965L) + this.scheduledTime + ']';
        }

        @Override // com.vivo.webs.ThreadSafeHeapNode
        public int getIndex() {
            return this.heapIndex;
        }

        @Override // com.vivo.webs.ThreadSafeHeapNode
        public void setHeap(ThreadSafeHeap<?> threadSafeHeap) {
            boolean notDisposed;
            if (this._heap != EventLoopCommon.getDisposedTask()) {
                notDisposed = true;
            } else {
                notDisposed = false;
            }
            if (notDisposed) {
                this._heap = threadSafeHeap;
            } else {
                throw new IllegalArgumentException(ClassApplication.StoreAndroid(-2964987723023045L).toString());
            }
        }

        /**
         * Raises scheduledTime to the heap's floor before adding the task. For an empty heap the
         * floor becomes now. Otherwise now is first lowered to the head's time when the head is
         * earlier, and the floor only ever rises. Example: floor 50, head due at 80 and now 100
         * make now 80 and the floor 80, so a task at 70 is moved to 80.
         */
        public final synchronized int addToHeap(long now, TaskHeap taskHeap, DelayedTaskQueue delayedTaskQueue) {
            if (this._heap == EventLoopCommon.getDisposedTask()) {
                return 2;
            }
            synchronized (taskHeap) {
                ScheduledTask scheduledTask = (ScheduledTask) taskHeap.firstImpl();
                // Completion is checked again under the heap lock because it may have been set
                // after addDelayedTask checked it.
                if (DelayedTaskQueue.isCompleted(delayedTaskQueue)) {
                    return 1;
                }
                if (scheduledTask == null) {
                    taskHeap.minScheduledTime = now;
                } else {
                    long firstTime = scheduledTask.scheduledTime;
                    if (firstTime - now < 0) {
                        now = firstTime;
                    }
                    if (now - taskHeap.minScheduledTime > 0) {
                        taskHeap.minScheduledTime = now;
                    }
                }
                if (this.scheduledTime - taskHeap.minScheduledTime < 0) {
                    this.scheduledTime = taskHeap.minScheduledTime;
                }
                taskHeap.addImpl(this);
                return 0;
            }
        }
    }
}
