/*
 * Covers the coroutine plumbing: a dispatcher that caps concurrent work on top of a delegate, a
 * consensus operation that keeps its first decision, unlinking of removed list nodes, and the
 * lazily loaded list of exception handlers. The parallelism test uses a real six-thread pool and a
 * 5 ms sleep in each task, so tasks would overlap well beyond the cap if it did not hold.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import coroutine.context.CoroutineContext;
import coroutine.context.EmptyContext;

import dispatch.ResponseData;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.junit.Test;

import symbols.Symbol;

public class LimitedParallelismDispatcherTest {
    @Test
    public void neverRunsMoreThanItsParallelismAtOnce() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(6);
        AtomicInteger dispatched = new AtomicInteger();
        ResponseData delegate = new ResponseData() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                dispatched.incrementAndGet();
                // Counts every hand-off to the delegate before running the block on the pool.
                pool.execute(block);
            }
        };
        LimitedParallelismDispatcher limited = new LimitedParallelismDispatcher(delegate, 2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(40);
        for (int i = 0; i < 40; i++) {
            limited.dispatch(EmptyContext.INSTANCE, () -> {
                // Records the highest number of tasks running at the same moment.
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(5);
                } catch (InterruptedException ignored) {
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
        pool.shutdown();
        // The peak must be exactly 2: the cap holds, and six threads let two tasks overlap.
        assertEquals(2, most.get());
        // Each worker hands itself back to the delegate after 16 tasks in a row.
        assertTrue(dispatched.get() > 2 && dispatched.get() < 40);
        CountDownLatch delayed = new CountDownLatch(1);
        // scheduleResume with delay 1 still runs the block, and the latch shows it ran within five
        // seconds.
        limited.scheduleResume(1, delayed::countDown, EmptyContext.INSTANCE);
        assertTrue(delayed.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void consensusKeepsTheFirstDecision() {
        List<Object> decided = new ArrayList<>();
        // propose wraps the proposal in a Symbol; decide keeps the first outcome and reports every
        // later call against it.
        ConsensusOperation operation = new ConsensusOperation() {
            @Override
            public void onDecided(Object proposal, Object decision) {
                decided.add(proposal + "->" + decision);
            }

            @Override
            public Symbol propose(Object proposal) {
                return new Symbol(String.valueOf(proposal));
            }
        };
        Object first = operation.decide("a");
        // The second decide returns the same object, and b is reported with the decision already
        // made for a.
        assertSame(first, operation.decide("b"));
        assertEquals(List.of("a-><a>", "b-><a>"), decided);
    }

    @Test
    public void removedNodeIsUnlinked() {
        Node a = new Node(null);
        Node b = new Node(a);
        Node c = new Node(b);
        // Links a to b to c by hand; the prev links come from the constructors.
        LinkedListNode.NEXT_UPDATER.set(a, b);
        LinkedListNode.NEXT_UPDATER.set(b, c);
        b.removed = true;
        // removeNode on a node marked removed splices it out: a's next becomes c, and c's prev
        // becomes a.
        b.removeNode();
        assertSame(c, a.getNext());
        assertSame(a, LinkedListNode.PREV_UPDATER.get(c));
        // c is not marked removed, so removeNode leaves the links as they are.
        c.removeNode();
        assertSame(c, a.getNext());
        // A next pointer set to the CLOSED marker makes getNext return null.
        LinkedListNode.NEXT_UPDATER.set(c, AtomicMarkers.CLOSED);
        assertNull(c.getNext());
    }

    @Test
    public void platformExceptionHandlersAreLoadedOnce() {
        List<String> expected = new ArrayList<>();
        // The expected list is whatever ServiceLoader finds for CoroutineExceptionHandler, in
        // order, and the lazy collection must hold the same classes.
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class)) {
            expected.add(handler.getClass().getName());
        }
        List<String> loaded = new ArrayList<>();
        for (Object handler : LazyCollectionHolder.lazyCollection) loaded.add(handler.getClass().getName());
        assertEquals(expected, loaded);
    }

    /**
     * Node whose removed flag the test sets directly, so isRemoved can change before removeNode is
     * called.
     */
    static final class Node extends LinkedListNode {
        boolean removed;

        Node(LinkedListNode prev) {
            super(prev);
        }

        @Override
        public boolean isRemoved() {
            return removed;
        }
    }
}
