package com.ss.android.socialbase.downloader.looper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LooperTaskQueueTest {

    @Test
    public void tasksPostedBeforeStartRunInOrderOnTheNamedThread() throws Exception {
        LooperTaskQueue queue = new LooperTaskQueue("downloader");
        List<String> ran = new CopyOnWriteArrayList<>();
        CountDownLatch first = new CountDownLatch(2);
        CountDownLatch delayed = new CountDownLatch(1);
        // Posted first, yet it must run last: it becomes due only after the clock moves 500 ms.
        queue.postDelayed(() -> { ran.add("late@" + SystemClock.uptimeMillis()); delayed.countDown(); }, 500);
        queue.post(() -> { ran.add("a:" + Thread.currentThread().getName()); first.countDown(); });
        queue.post(() -> { ran.add("b"); first.countDown(); });
        long started = SystemClock.uptimeMillis();
        queue.start();
        assertTrue(first.await(5, TimeUnit.SECONDS));
        // The Robolectric clock has not moved, so the delayed task must still be pending.
        assertFalse(delayed.await(200, TimeUnit.MILLISECONDS));
        // Moving the shadow clock 500 ms is what makes the delayed task due.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertTrue(delayed.await(5, TimeUnit.SECONDS));
        // Tasks posted before start run in post order on the thread named by the constructor.
        assertEquals("a:downloader", ran.get(0));
        assertEquals("b", ran.get(1));
        // substring(5) strips "late@", leaving the uptime at which the task ran.
        assertTrue(Long.parseLong(ran.get(2).substring(5)) >= started + 500);

        // After quit, posted tasks never run.
        queue.quit();
        CountDownLatch afterQuit = new CountDownLatch(1);
        queue.post(afterQuit::countDown);
        assertFalse(afterQuit.await(200, TimeUnit.MILLISECONDS));
    }
}
