package com.vivo.webs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CoroutinesTest {

    /** Records what it is resumed with, and in which thread. */
    static final class Recorder<T> implements Continuation<T> {
        final List<Object> results = new ArrayList<>();
        final CountDownLatch resumed = new CountDownLatch(1);
        /**
         * It is written on the scheduler thread and read on the test thread.
         */
        volatile Thread thread;
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public synchronized void resumeWith(Object result) {
            results.add(result);
            thread = Thread.currentThread();
            resumed.countDown();
        }
    }

    /**
     * Results are wrapped so they can be compared with what continuations are resumed with.
     */
    private static Object failure(Throwable th) {
        return KotlinResult.constructorImpl(ResultFailures.createFailure(th));
    }

    @Test
    public void delayedTasksComeOutInTimeOrderAndDisposedOnesNever() {
        List<String> ran = new ArrayList<>();
        DelayedTaskQueue.TaskHeap heap = new DelayedTaskQueue.TaskHeap(0);
        DelayedTaskQueue.RunnableTask late = new DelayedTaskQueue.RunnableTask(30, () -> ran.add("late"));
        DelayedTaskQueue.RunnableTask early = new DelayedTaskQueue.RunnableTask(10, () -> ran.add("early"));
        DelayedTaskQueue.RunnableTask middle = new DelayedTaskQueue.RunnableTask(20, () -> ran.add("middle"));
        DelayedTaskQueue.RunnableTask dropped = new DelayedTaskQueue.RunnableTask(15, () -> ran.add("dropped"));
        heap.addImpl(late);
        heap.addImpl(early);
        heap.addImpl(dropped);
        heap.addImpl(middle);
        // peek gives the earliest time whatever the insertion order.
        assertSame(early, heap.peek());
        // A second dispose does nothing. A disposed task leaves the heap and is never handed out.
        dropped.dispose();
        dropped.dispose();
        assertNull(dropped.getHeap());
        // isDue includes the time itself: 10 is due at 10, while 30 is not yet due at 29.
        assertTrue(early.isDue(10));
        assertFalse(late.isDue(29));
        DelayedTaskQueue.ScheduledTask task;
        while ((task = (DelayedTaskQueue.ScheduledTask) heap.removeFirstOrNull()) != null) {
            task.run();
        }
        assertEquals(List.of("early", "middle", "late"), ran);
        assertTrue(heap.isEmpty());
        // Delays in ms become ns, clamped at both ends.
        assertEquals(5_000_000L, EventLoopCommon.delayToNanos(5));
        assertEquals(0L, EventLoopCommon.delayToNanos(-1));
        // Long.MAX_VALUE / 1000 ms times 1_000_000 would overflow, so the result is clamped to
        // Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, EventLoopCommon.delayToNanos(Long.MAX_VALUE / 1000));
    }

    @Test
    public void dispatcherRunsBlocksOnItsSchedulerAndResumesThere() throws Exception {
        SchedulerCoroutineDispatcher dispatcher = new SchedulerCoroutineDispatcher(1, 2, 1_000_000_000L, "sched");
        Recorder<String> continuation = new Recorder<>();
        DispatchedContinuation<String> dispatched = new DispatchedContinuation<>(dispatcher, continuation);
        // The resume runs on a scheduler thread, so the test waits with a time limit.
        ResumeDispatcher.resumeWithImpl(dispatched, "value", null);
        assertTrue(continuation.resumed.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("value"), continuation.results);
        assertTrue(continuation.thread.getName().startsWith("sched"));

        // A coroutine started with the dispatcher in its completion's context runs there.
        Recorder<String> completion = new Recorder<>();
        completion.context = dispatcher;
        // The block returns the thread name, which shows where it ran.
        Function2<String, Continuation<? super String>, Object> block = (receiver, cont) -> receiver + Thread.currentThread().getName();
        CancellableCoroutineStarter.startCoroutineCancellable(block, "on ", completion, null);
        assertTrue(completion.resumed.await(5, TimeUnit.SECONDS));
        assertTrue(((String) completion.results.get(0)).startsWith("on sched"));

        // Without a Main module the Main dispatcher is the stand-in that fails when used.
        MainCoroutineDispatcher main = Dispatchers.getMain();
        // The same Main dispatcher is returned on every call.
        assertSame(main, Dispatchers.getMain());
        assertTrue(MainDispatchers.isMissing(main));
        try {
            main.dispatchBlock(main, () -> { });
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void jobCompletesOnceAndCallsEachHandlerOnce() {
        List<Throwable> calls = new ArrayList<>();
        Function2<CoroutineScope, Continuation<? super String>, Object> block = (scope, cont) -> "done";
        LazyDeferredCoroutine<String> lazy = new LazyDeferredCoroutine<>(EmptyCoroutineContext.INSTANCE, block);
        // A lazy job is inactive until something starts it.
        assertFalse(lazy.isActive());
        lazy.invokeOnCompletion(cause -> {
            calls.add(cause);
            return Unit.INSTANCE;
        });
        Recorder<Unit> joiner = new Recorder<>();
        // join starts the lazy job. Its block returns at once, so the joiner is resumed exactly
        // once.
        lazy.join(joiner);
        assertEquals(1, joiner.results.size());
        assertEquals("done", lazy.getCompleted());
        // A completed job cannot be cancelled. A further resumeWith is ignored, and the handler
        // ran once with a null cause.
        assertFalse(lazy.cancel(null));
        lazy.resumeWith("again");
        assertEquals(1, calls.size());
        assertNull(calls.get(0));
        assertEquals("done", lazy.getCompleted());

        // A cancelled job tells its handlers the cause, including one added afterwards.
        DeferredCoroutine<String> job = new DeferredCoroutine<>(EmptyCoroutineContext.INSTANCE, true);
        assertTrue(job.isActive());
        CancellationException cause = new CancellationException("stop");
        assertTrue(job.cancel(cause));
        // A handler added after the cancel is called at once with the cause.
        job.invokeOnCompletion(th -> {
            calls.add(th);
            return Unit.INSTANCE;
        });
        assertSame(cause, calls.get(1));
        assertSame(cause, job.getCancellationException());
        assertFalse(job.isActive());

        // A job made in a context of a dispatcher and a parent job replaces the parent there, and
        // is cancelled when the parent fails.
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
            @Override
            public void dispatchBlock(CoroutineContext context, Runnable block) {
                block.run();
            }
        };
        DeferredCoroutine<String> parent = new DeferredCoroutine<>(EmptyCoroutineContext.INSTANCE, true);
        // Parent, dispatcher and child share one context, where the child takes the parent's Job
        // slot: fold sees 2 elements, and removing Job leaves only the dispatcher.
        DeferredCoroutine<String> child = new DeferredCoroutine<>(dispatcher.plusContext(parent), true);
        assertSame(child, child.getContext().get(Job.KEY));
        assertSame(dispatcher, child.getContext().get(CoroutineDispatcher.KEY));
        assertSame(dispatcher, child.getContext().minusKey(Job.KEY));
        assertEquals(Integer.valueOf(2), child.getContext().fold(0, (n, element) -> n + 1));
        assertTrue(child.isActive());
        IllegalStateException failed = new IllegalStateException();
        // The parent fails with a non-cancellation exception, and the child is still cancelled
        // with a CancellationException.
        parent.resumeWith(failure(failed));
        assertFalse(child.isActive());
        assertTrue(child.getCancellationException() instanceof CancellationException);
    }

    @Test
    public void cancelHandlerRunsOnceAndLateResumeIsDropped() {
        Recorder<String> delegate = new Recorder<>();
        CancellableContinuationImpl<String> waiting = CancellableContinuations.getOrCreateCancellableContinuation(delegate);
        int[] disposed = new int[1];
        // This takes the one handler slot, so the next registration throws.
        CancellableContinuations.disposeOnCancellation(waiting, () -> disposed[0]++);
        try {
            waiting.invokeOnCancellation(new InvokeOnCancel(th -> Unit.INSTANCE));
            fail();
        } catch (IllegalStateException expected) {
        }
        CancellationException cause = new CancellationException();
        // Only the first cancel returns true, and a handler is still refused afterwards.
        assertTrue(waiting.cancel(cause));
        assertFalse(waiting.cancel(cause));
        try {
            waiting.invokeOnCancellation(new InvokeOnCancel(th -> Unit.INSTANCE));
            fail();
        } catch (IllegalStateException expected) {
        }
        // A resume after cancellation is dropped. The delegate sees only the failure, and the
        // dispose ran once.
        waiting.resumeWith("late");
        assertEquals(1, disposed[0]);
        assertEquals(List.of(failure(cause)), delegate.results);

        // Resumed first: a handler meant for after resumption runs on a later cancel, once.
        List<Throwable> seen = new ArrayList<>();
        CancellableContinuationImpl<String> resumed = new CancellableContinuationImpl<>(new Recorder<>(), 1);
        resumed.invokeOnCancellation(new InvokeOnCancel(th -> {
            seen.add(th);
            return Unit.INSTANCE;
        }));
        resumed.resumeWith("v");
        // Once resumed, cancel returns false but still runs the handler, only once.
        assertFalse(resumed.cancel(cause));
        assertFalse(resumed.cancel(cause));
        assertEquals(List.of(cause), seen);

        // Cancelled first: one handler is called at once, a second one is refused.
        CancellableContinuationImpl<String> cancelled = new CancellableContinuationImpl<>(new Recorder<>(), 1);
        cancelled.cancel(cause);
        cancelled.invokeOnCancellation(new InvokeOnCancel(th -> {
            seen.add(th);
            return Unit.INSTANCE;
        }));
        assertEquals(List.of(cause, cause), seen);
        try {
            cancelled.invokeOnCancellation(new InvokeOnCancel(th -> Unit.INSTANCE));
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void conflatedChannelKeepsLatestAndHandsToWaitingReceiver() {
        List<Integer> undelivered = new ArrayList<>();
        ConflatedChannel<Integer> channel = new ConflatedChannel<>(e -> {
            undelivered.add(e);
            return Unit.INSTANCE;
        });
        // offer always succeeds. A newer value replaces the older one, which goes to the
        // undelivered callback.
        assertTrue(channel.offer(1));
        assertTrue(channel.offer(2));
        assertEquals(Integer.valueOf(2), channel.poll());
        assertNull(channel.poll());
        assertEquals(List.of(1), undelivered);

        Recorder<Integer> receiver = new Recorder<>();
        // receive on an empty channel waits, and the next offer goes straight to the receiver,
        // leaving nothing stored.
        channel.receive(receiver);
        assertTrue(receiver.results.isEmpty());
        assertTrue(channel.offer(3));
        assertEquals(List.of(3), receiver.results);
        assertNull(channel.poll());

        // Only the first close returns true, and an offer after closing throws.
        assertTrue(channel.close(null));
        assertFalse(channel.close(null));
        try {
            channel.offer(4);
            fail();
        } catch (ClosedSendChannelException expected) {
        }
    }

    @Test
    public void rendezvousChannelHandsOverOnlyToWaitingReceivers() {
        RendezvousChannel<String> channel = new RendezvousChannel<>(null);
        // With no receiver waiting, offer fails and nothing is kept.
        assertFalse(channel.offer("nobody"));
        assertNull(channel.poll());

        Recorder<String> first = new Recorder<>();
        Recorder<String> second = new Recorder<>();
        channel.receive(first);
        channel.receive(second);
        // Waiting receivers are served in order, one element each.
        assertTrue(channel.offer("a"));
        assertEquals(List.of("a"), first.results);
        assertTrue(second.results.isEmpty());

        IllegalStateException cause = new IllegalStateException("closed");
        // Closing with a cause fails the waiting receivers and every later one with that cause.
        channel.close(cause);
        assertEquals(List.of(failure(cause)), second.results);
        Recorder<String> late = new Recorder<>();
        channel.receive(late);
        assertEquals(List.of(failure(cause)), late.results);
    }

    @Test
    public void continuationResumesWithValueOrExceptionOnce() {
        Recorder<String> delegate = new Recorder<>();
        CancellableContinuationImpl<String> continuation = new CancellableContinuationImpl<>(delegate, 1);
        continuation.resumeWith("x");
        try {
            // A second resume throws, and the delegate keeps only the first value.
            continuation.resumeWith("y");
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(List.of("x"), delegate.results);

        // A failed start resumes the continuation with the failure and rethrows it.
        Recorder<String> failed = new Recorder<>();
        IllegalArgumentException boom = new IllegalArgumentException();
        try {
            // The continuation is resumed with the failure first, and then the same exception is
            // rethrown.
            CancellableCoroutineStarter.dispatcherFailure(failed, boom);
            fail();
        } catch (IllegalArgumentException expected) {
            assertSame(boom, expected);
        }
        assertEquals(List.of(failure(boom)), failed.results);
        assertSame(boom, KotlinResult.exceptionOrNull(failed.results.get(0)));
    }

    @Test
    public void exceptionGoesToContextHandlerElseToThreadHandler() {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler saved = thread.getUncaughtExceptionHandler();
        List<Throwable> uncaught = new ArrayList<>();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        try {
            RuntimeException original = new RuntimeException("original");
            List<Throwable> handled = new ArrayList<>();
            // A handler in the context takes the exception, and the thread handler is not used.
            CoroutineExceptionHandling.handleCoroutineException((CoroutineExceptionHandler) (ctx, e) -> handled.add(e), original);
            assertEquals(List.of(original), handled);
            assertTrue(uncaught.isEmpty());

            // With no handler in the context, the thread's uncaught handler gets the exception.
            CoroutineExceptionHandling.handleCoroutineException(EmptyCoroutineContext.INSTANCE, original);
            assertEquals(List.of(original), uncaught);

            // A handler that rethrows the same exception passes it on unchanged.
            CoroutineExceptionHandling.handleCoroutineException((CoroutineExceptionHandler) (ctx, e) -> {
                throw (RuntimeException) e;
            }, original);
            assertSame(original, uncaught.get(1));

            IllegalStateException handlerFailure = new IllegalStateException();
            // When a handler throws something else, a new exception is raised with the handler's
            // failure as its cause and the original suppressed.
            CoroutineExceptionHandling.handleCoroutineException((CoroutineExceptionHandler) (ctx, e) -> {
                throw handlerFailure;
            }, original);
            Throwable wrapped = uncaught.get(2);
            assertSame(handlerFailure, wrapped.getCause());
            assertSame(original, wrapped.getSuppressed()[0]);
        } finally {
            // The handler is restored because the test thread is shared with other tests.
            thread.setUncaughtExceptionHandler(saved);
        }
    }

    @Test
    public void nanoClockAndSystemPropertiesGiveTheirValues() {
        long before = System.nanoTime();
        long reading = NanoClock.INSTANCE.nanoTime();
        // The reading must fall between two System.nanoTime calls.
        assertTrue(before <= reading && reading <= System.nanoTime());

        String key = "coroutines.test.prop";
        System.clearProperty(key);
        try {
            // An unset property gives the default. The range 1..10 is inclusive, and 0, 11 or
            // non-numeric text throw IllegalStateException.
            assertEquals(7, SystemProps.systemPropInt(key, 7, 1, 10));
            assertFalse(SystemProps.systemPropBoolean(key, false));
            System.setProperty(key, "true");
            assertTrue(SystemProps.systemPropBoolean(key, false));
            System.setProperty(key, "5");
            assertEquals(5, SystemProps.systemPropInt(key, 7, 1, 10));
            assertEquals(5L, SystemProps.systemPropLongDefault(key, 7L, 0L, 0L, 12, null));
            assertEquals("5", SystemProps.systemProp(key));
            for (String bad : new String[] {"0", "11", "five"}) {
                System.setProperty(key, bad);
                try {
                    SystemProps.systemPropInt(key, 7, 1, 10);
                    fail(bad);
                } catch (IllegalStateException expected) {
                }
            }
            assertEquals(Runtime.getRuntime().availableProcessors(), SystemProps.getAvailableProcessors());
        } finally {
            // Cleared so that later tests start without the property.
            System.clearProperty(key);
        }
    }
}
