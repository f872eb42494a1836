/*
 * Runnable, run on the report thread, that appends one bundle report to the owner's shared
 * bundleReports list and then chooses between sending now and a delayed flush.
 */
package com.tencent.open.b;

import android.os.Bundle;

/**
 * Adds one bundle report to the batch; sends the batch when the report is immediate or the batch
 * is full, else asks for a later flush.
 */
class g$2 implements Runnable {
    private final g owner;
    private final Bundle bundle;
    private final boolean immediate;

    g$2(g owner, Bundle bundle, boolean immediate) {
        this.owner = owner;
        this.bundle = bundle;
        this.immediate = immediate;
    }

    @Override
    public void run() {
        owner.bundleReports.add(new b(bundle));
        // An immediate report skips the size check and flushes everything queued so far. Otherwise
        // owner.a decides from the batch kind and the current list size.
        if (immediate || owner.a(g.getBundleBatchKind(), owner.bundleReports.size())) {
            owner.e();
        } else {
            g$1.schedule(owner, g$1.FLUSH_BUNDLES);
        }
    }
}
