/*
 * Runs work on background daemon threads: a shared cached pool for one-off tasks and, on request,
 * a fresh single-thread executor whose tasks run in order; both take threads from one factory.
 */
package com.tencent.open.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Background threads: {@link #b()} gives a new serial executor, {@link #a(Runnable)} runs a task on
 * a shared pool. All threads are daemon threads.
 */
public final class i {
    private static final ThreadFactory DAEMON = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            // Every thread gets the same name and is a daemon, so these threads alone do not keep
            // the JVM running.
            Thread t = new Thread(r, "open-worker");
            t.setDaemon(true);
            return t;
        }
    };
    private static final ExecutorService pool = Executors.newCachedThreadPool(DAEMON);

    private i() {
    }

    /** A new executor that runs its tasks one at a time, in order. */
    public static Executor b() {
        return Executors.newSingleThreadExecutor(DAEMON);
    }

    public static void a(Runnable task) {
        pool.execute(task);
    }
}
