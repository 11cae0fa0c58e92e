/*
 * Drives small library pieces directly, the way their callers use them, and checks what comes out.
 * Lazy sequences are drained into lists through SequenceUtils.toArrayList, and each drain walks
 * its source again from the start. Crash-report values are checked for equality, hash and text
 * form, one field at a time. A minimal EventLoop subclass shows the task queue's order and growth,
 * its use counting and its delayed resume. The main-thread dispatcher and the activity stack
 * builder run under Robolectric, whose main looper runs nothing posted until it is idled.
 */
package app;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.eventloop.EventLoop;
import app.eventloop.QueuedTask;
import app.mainhandler.HandlerDispatcher;
import app.mainhandler.MainThreadHandlerKt;
import app.sequences.EmptySequence;
import app.sequences.FilterSequence;
import app.sequences.MapSequence;
import app.sequences.SequenceUtils;
import app.sequences.SequenceWrapper;
import app.tasks.ActivityStackBuilder;

import com.ralvirex.activities.HelpActivity;
import com.ralvirex.activities.MainActivity;

import crash.report.ApplicationExitInfo;
import crash.report.BuildIdMapping;
import crash.report.CrashReport;
import crash.report.Session;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import lambdas.Identity;
import providers.Source;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The library pieces the tree carries, called as their callers would. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    // ---- sequences ----

    @Test
    public void sequencesMapTakeWhileIndexFilterAndWrap() {
        // The same three-word source feeds three sequences below, so each sequence must start its
        // own walk over it rather than share one position.
        Source words = new Source(asList("a", "b", "c"));
        // The three-argument MapSequence takes its mode from the last argument: with 1 it maps
        // each element, and with 0 (next assertion) it keeps elements only while the function
        // returns true.
        assertEquals(asList("A", "B", "C"), SequenceUtils.toArrayList(new MapSequence(words, x -> ((String) x).toUpperCase(), 1)));
        // take-while stops for good at the first rejected element (the later 1 is not taken)
        assertEquals(asList(1, 2), SequenceUtils.toArrayList(new MapSequence(new Source(asList(1, 2, 5, 1)), x -> (Integer) x < 3, 0)));
        // The two-argument form pairs each element with its position, counting from 0, so "c"
        // comes out as IndexedValue(2, "c").
        assertEquals(asList(new IndexedValue<>(0, "a"), new IndexedValue<>(1, "b"), new IndexedValue<>(2, "c")),
                SequenceUtils.toArrayList(new MapSequence(words, Identity.INSTANCE)));
        // the filter keeps the elements whose (identity) predicate is false
        FilterSequence filtered = new FilterSequence(new MapSequence(new Source(asList(1, 2, 3, 0)), x -> (Integer) x >= 2, 1));
        // Trace: 1, 2, 3, 0 map through ">= 2" to false, true, true, false. The filter drops the
        // two trues, which leaves [false, false].
        assertEquals(asList(false, false), SequenceUtils.toArrayList(filtered));
        List<Object> wrapped = new ArrayList<>();
        // SequenceWrapper makes a sequence usable in a for-each loop, and it yields the source's
        // elements unchanged.
        for (Object o : new SequenceWrapper(words)) {
            wrapped.add(o);
        }
        assertEquals(asList("a", "b", "c"), wrapped);
        // each iterator() walks again from the start
        assertEquals(asList(false, false), SequenceUtils.toArrayList(filtered));
    }

    @Test
    public void emptySequencesAndIteratorEnds() {
        // An empty source must give an empty result in every mode, with no element produced and no
        // exception thrown.
        Source none = new Source(asList());
        assertTrue(SequenceUtils.toArrayList(EmptySequence.INSTANCE).isEmpty());
        assertTrue(SequenceUtils.toArrayList(new MapSequence(none, Identity.INSTANCE)).isEmpty());
        assertTrue(SequenceUtils.toArrayList(new FilterSequence(new MapSequence(none, Identity.INSTANCE, 1))).isEmpty());
        // The shared empty sequence's iterator has nothing to hand out, so next() throws at once
        // rather than returning null.
        assertThrows(NoSuchElementException.class, () -> EmptySequence.INSTANCE.iterator().next());

        // true and false pass unchanged through the mapping, and the filter keeps only false.
        Iterator<Object> filter = new FilterSequence(new MapSequence(new Source(asList(true, false)), Identity.INSTANCE, 1)).iterator();
        // hasNext() is called twice in a row to show that the second call does not skip past the
        // element found by the first.
        assertTrue(filter.hasNext());
        assertTrue(filter.hasNext());
        assertEquals(false, filter.next());
        assertFalse(filter.hasNext());
        // Once the one kept element has been taken, next() throws instead of returning a stale
        // value.
        assertThrows(NoSuchElementException.class, filter::next);
        assertThrows(UnsupportedOperationException.class, filter::remove);
        // The predicate rejects the first and only element, so the take-while ends before yielding
        // anything and next() throws.
        Iterator<Object> takeWhile = new MapSequence(new Source(asList(0)), x -> false, 0).iterator();
        assertThrows(NoSuchElementException.class, takeWhile::next);
        // remove() is refused by iterators from both MapSequence forms, the same as by the
        // filter's iterator.
        assertThrows(UnsupportedOperationException.class, new MapSequence(new Source(asList(1)), Identity.INSTANCE, 1).iterator()::remove);
        assertThrows(UnsupportedOperationException.class, new MapSequence(new Source(asList(1)), Identity.INSTANCE).iterator()::remove);
    }

    // ---- crash-report values ----

    private static ApplicationExitInfo exit(long pss, String trace, String buildId) {
        // Every field is fixed except pss, trace file and build id. A null buildId leaves the
        // mapping out, and new String gives equal text in a different object, so equality has to
        // compare contents.
        return new ApplicationExitInfo(42, new String("app"), 6, 100, pss, 2048L, 1700000000000L, trace,
                buildId == null ? null : new BuildIdMapping("arm64-v8a", "libapp.so", new String(buildId)));
    }

    private static CrashReport report(String installationId, Session session, ApplicationExitInfo exit) {
        // Only the installation id, session and exit info vary; the ndk payload slot is always
        // null here.
        return new CrashReport("18.0", "1:app", 4, "uuid", installationId, "7", "1.0", session, null, exit);
    }

    @Test
    public void crashReportValuesCompareHashAndPrint() {
        // pss is 1L << 32, whose low 32 bits equal those of 0. The hash check against exit(0, ...)
        // below can only pass if the hash also uses the upper half of the long.
        ApplicationExitInfo a = exit(1L << 32, "trace", "b1");
        ApplicationExitInfo same = exit(1L << 32, new String("trace"), "b1");
        assertEquals(a, same);
        assertEquals(a.hashCode(), same.hashCode());
        // Two all-null optional fields must still compare equal and hash alike, so equals and
        // hashCode cope with null trace and mapping.
        assertEquals(exit(0, null, null), exit(0, null, null));
        assertEquals(exit(0, null, null).hashCode(), exit(0, null, null).hashCode());
        // Each candidate differs from a in exactly one field: pss, trace, build id, or a missing
        // mapping.
        for (ApplicationExitInfo other : new ApplicationExitInfo[] {exit(0, "trace", "b1"), exit(1L << 32, null, "b1"),
                exit(1L << 32, "trace", "b2"), exit(1L << 32, "trace", null)}) {
            assertNotEquals(a, other);
            assertNotEquals(other, a);
            // Each single-field change is also required to change the hash.
            assertNotEquals(a.hashCode(), other.hashCode());
        }
        // Comparing the mapping with a String must return false rather than throw.
        assertFalse(a.buildIdMappingForArch.equals("b1"));
        // The exact text is fixed, with pss printed as 4294967296 (2^32) and the nested mapping in
        // its own braces.
        assertEquals("ApplicationExitInfo{pid=42, processName=app, reasonCode=6, importance=100, pss=4294967296, rss=2048,"
                + " timestamp=1700000000000, traceFile=trace, buildIdMappingForArch=BuildIdMappingForArch{arch=arm64-v8a,"
                + " libraryName=libapp.so, buildId=b1}}", a.toString());

        // The same Session object is shared by the reports meant to be equal; a new Session
        // (below) makes the reports unequal.
        Session session = new Session();
        CrashReport r = report("fid", session, a);
        // A separately built report with equal, non-identical id text and exit info is equal to r.
        assertEquals(r, report(new String("fid"), session, same));
        assertEquals(r.hashCode(), report("fid", session, same).hashCode());
        assertEquals(report(null, null, null), report(null, null, null));
        assertEquals(report(null, null, null).hashCode(), report(null, null, null).hashCode());
        assertNotEquals(r, report(null, session, a));
        assertNotEquals(r, report("fid", new Session(), a));
        assertNotEquals(r, report("fid", session, exit(0, "trace", "b1")));
        assertNotEquals(r, report("fid", session, null));
        assertNotEquals(r.hashCode(), report("fid", session, null).hashCode());
        assertFalse(r.equals(null));
        // Only the prefix and suffix are checked because the session's text form sits between
        // them.
        assertTrue(r.toString().startsWith("CrashlyticsReport{sdkVersion=18.0, gmpAppId=1:app, platform=4, installationUuid=uuid,"
                + " firebaseInstallationId=fid, buildVersion=7, displayVersion=1.0, session="));
        // The report embeds the exit info's own toString at its end.
        assertTrue(r.toString().endsWith(", ndkPayload=null, appExitInfo=" + a + "}"));
    }

    // ---- event loop ----

    /** The smallest concrete loop: the tree declares EventLoop abstract and has no subclass. */
    private static final class Loop extends EventLoop {
        /**
         * Counts calls to shutdown() so the use-count checks can see when the loop asks to stop.
         */
        int shutdowns;

        @Override
        public Thread getThread() {
            // Reports the calling thread as the loop's thread, so everything runs on the thread
            // running the checks.
            return Thread.currentThread();
        }

        @Override
        public long processNextEvent() {
            // Returns 0 when a queued task ran and Long.MAX_VALUE when the queue was empty; the
            // drain loop in the queue check stops on the first non-zero value.
            return processNextTask() ? 0 : Long.MAX_VALUE;
        }

        @Override
        public void shutdown() {
            shutdowns++;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Dispatch only queues the block; nothing runs until processNextTask or
            // processNextEvent is called.
            enqueue(block::run);
        }
    }

    @Test
    public void eventLoopQueueGrowsInOrderAndUseCountsShutDown() {
        Loop loop = new Loop();
        // A fresh loop has an empty queue, so there is nothing to run and false comes back.
        assertFalse(loop.processNextTask());
        List<Integer> ran = new ArrayList<>();
        int queued = 0;
        // Five tasks record 0-4; each lambda captures its own copy n because the loop counter
        // keeps changing.
        for (; queued < 5; queued++) {
            int n = queued;
            loop.enqueue(() -> ran.add(n));
        }
        // Three tasks run (0, 1, 2), which leaves the queue head past the start of the array.
        for (int i = 0; i < 3; i++) {
            assertTrue(loop.processNextTask());
        }
        // 2 left from head 3; 30 more wrap round the 16 slots, fill them (growing with the wrapped
        // part moved behind), then fill the 32 slots and grow again
        for (; queued < 35; queued++) {
            int n = queued;
            loop.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.add(n));
        }
        // The backing array has length 64, not the 32 tasks still queued, because the 32 live
        // tasks filled the 32-slot array and made it double once more.
        assertEquals(64, loop.getQueue().elements.length);
        while (loop.processNextEvent() == 0) {
        }
        List<Integer> expected = new ArrayList<>();
        for (int i = 0; i < 35; i++) {
            expected.add(i);
        }
        // All 35 tasks ran in the order they were queued, across the wraparound and both resizes.
        assertEquals(expected, ran);

        // A true argument adds 1L << 32 and a false one adds 1, so one unconfined use and two
        // plain uses give 4294967298, as asserted next.
        loop.incrementUseCount(true);
        loop.incrementUseCount(false);
        loop.incrementUseCount(false);
        assertEquals((1L << 32) + 2, loop.getUseCount());
        loop.decrementUseCount(false);
        loop.decrementUseCount(true);
        // One plain use is still held, so the count is not yet zero and no shutdown has happened.
        assertEquals(0, loop.shutdowns);
        loop.decrementUseCount(false);
        // The last plain use is released and shutdown() runs exactly once.
        assertEquals(1, loop.shutdowns);

        // A loop used only as unconfined returns to zero without shutting down.
        Loop unconfinedOnly = new Loop();
        unconfinedOnly.incrementUseCount(true);
        unconfinedOnly.decrementUseCount(true);
        assertEquals(0, unconfinedOnly.shutdowns);
    }

    @Test
    public void eventLoopResumesAfterDelay() throws InterruptedException {
        CountDownLatch resumed = new CountDownLatch(1);
        long start = System.nanoTime();
        // The delay is in milliseconds: the resume block counts down the latch after at least 50
        // ms, as the elapsed-time check confirms.
        new Loop().scheduleResumeAfterDelay(50, resumed::countDown);
        // The 10-second timeout keeps the check from hanging if the resume never fires.
        assertTrue(resumed.await(10, TimeUnit.SECONDS));
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(50));
    }

    // ---- main-thread handler ----

    @Test
    public void mainThreadHandlerRunsBlocksOnMainLooper() {
        // The dispatcher comes from a static accessor, and its handler is bound to the main
        // looper.
        HandlerDispatcher main = MainThreadHandlerKt.getMainDispatcher();
        assertNotNull(main);
        assertSame(Looper.getMainLooper(), main.handler.getLooper());
        List<Thread> ranOn = new ArrayList<>();
        main.dispatch(EmptyCoroutineContext.INSTANCE, () -> ranOn.add(Thread.currentThread()));
        // Dispatching only posts to the handler; under Robolectric's paused main looper nothing
        // has run yet.
        assertTrue(ranOn.isEmpty());
        // Idling runs the posted block, on the main looper's thread.
        ShadowLooper.idleMainLooper();
        assertEquals(asList(Looper.getMainLooper().getThread()), ranOn);
    }

    // ---- task-stack builder ----

    @Test
    public void activityStackBuiltFromDeclaredParentAndStarted() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityStackBuilder stack = new ActivityStackBuilder(app);
        // MainActivity declares no parent activity, so adding its parent stack adds nothing.
        stack.addParentStack(new ComponentName(app, MainActivity.class));
        assertTrue(stack.intents.isEmpty());
        // HelpActivity's declared parent contributes one intent.
        stack.addParentStack(new ComponentName(app, HelpActivity.class));
        assertEquals(1, stack.intents.size());
        // The intent started first is the parent's (MainActivity), carrying the new-task,
        // clear-task and task-on-home flags together.
        stack.startActivities();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app, MainActivity.class), started.getComponent());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME, started.getFlags());

        // Starting with no intents fails with an IllegalStateException and this exact message.
        IllegalStateException empty = assertThrows(IllegalStateException.class, new ActivityStackBuilder(app)::startActivities);
        assertEquals("No intents added to TaskStackBuilder; cannot startActivities", empty.getMessage());
        // A component name that names no declared activity is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new ActivityStackBuilder(app).addParentStack(new ComponentName(app, "com.ralvirex.activities.Missing")));
    }
}
