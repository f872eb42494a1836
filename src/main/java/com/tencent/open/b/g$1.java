/*
 * Handler bound to the report thread's Looper that turns delayed flush messages into batch sends.
 * The add-report runnables call schedule, so a batch that never reaches its threshold is still
 * sent after the delay.
 */
package com.tencent.open.b;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The handler on the report thread: a flush message sends the batch of its kind.
 */
class g$1 extends Handler {
    /** Sends the string reports ({@link g#b()}). */
    static final int FLUSH_STRINGS = 1000;
    /** Sends the bundle reports ({@link g#e()}). */
    static final int FLUSH_BUNDLES = 1001;
    /** How long a report waits for its batch to be sent when the threshold is not reached. */
    static final long FLUSH_DELAY_MS = 5 * 60 * 1000;

    private final g owner;

    g$1(g owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    /** Asks for a flush of the kind later, unless one is already waiting. */
    static void schedule(g owner, int what) {
        // Does nothing when the owner has no handler yet, or when a flush of the same kind is
        // already pending. The delay therefore counts from the first unsent report: reports at 0 s
        // and 60 s both go out at 300 s.
        if (owner.handler != null && !owner.handler.hasMessages(what)) {
            owner.handler.sendEmptyMessageDelayed(what, FLUSH_DELAY_MS);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == FLUSH_STRINGS) {
            owner.b();
        } else if (msg.what == FLUSH_BUNDLES) {
            owner.e();
        }
    }
}
