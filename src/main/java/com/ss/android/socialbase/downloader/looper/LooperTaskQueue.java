/*
 * Runs tasks on one background HandlerThread and accepts tasks posted before that thread's Looper
 * exists. Until then, postDelayed queues each task with its delay. onLooperPrepared then builds a
 * Handler, replays the queue and publishes the handler. Queued tasks run only after start is
 * called.
 */
package com.ss.android.socialbase.downloader.looper;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class LooperTaskQueue {
    private LooperThread thread;
    private Handler handler;
    private Object lock = new Object();

    /**
     * Holds tasks posted while no handler exists; it is a concurrent queue because posts may come
     * from any thread.
     */
    private Queue<PendingTask> pendingTasks = new ConcurrentLinkedQueue<>();

    private class PendingTask {
        public Runnable task;

        public long delay;

        public PendingTask(Runnable task, long delay) {
            this.task = task;
            this.delay = delay;
        }
    }

    private class LooperThread extends HandlerThread {
        LooperThread(String name) {
            super(name);
        }

        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();

            Looper looper = getLooper();
            // The queued tasks are drained and the handler assigned under the lock, so a
            // postDelayed call either queues its task before this drain or, once the handler is
            // set, posts directly after all queued tasks.
            synchronized (lock) {
                Handler ready = new Handler(looper);
                while (!pendingTasks.isEmpty()) {
                    PendingTask pendingTask = pendingTasks.poll();
                    // A queued task's delay counts from this replay, not from its original
                    // postDelayed call.
                    ready.postDelayed(pendingTask.task, pendingTask.delay);
                }
                handler = ready;
            }
        }
    }

    public LooperTaskQueue(String name) {
        thread = new LooperThread(name);
    }

    public void start() {
        thread.start();
    }

    public void post(Runnable task) {
        postDelayed(task, 0);
    }

    public void postDelayed(Runnable task, long delay) {
        // The unlocked check avoids the lock once the handler is set, and the recheck under the
        // lock closes the race with the drain.
        if (handler == null) {
            synchronized (lock) {
                if (handler == null) {
                    //缓存起来，在子线程创建完Looper后自动post进去
                    pendingTasks.add(new PendingTask(task, delay));
                    return;
                }
            }
        }

        handler.postDelayed(task, delay);
    }

    public void quit() {
        // Looper.quit discards messages still waiting in the handler.
        thread.quit();
    }
}
