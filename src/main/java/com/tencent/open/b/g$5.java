/*
 * Bundle-report counterpart of g$4: builds the batch through owner.d(), sends it with g$4.send and
 * empties bundleReports, keeping the batch under the bundle store kind when sending fails.
 */
package com.tencent.open.b;

import android.os.Bundle;

/**
 * Sends the batch of bundle reports ({@link g#d()}, which also takes in the kept ones); when every
 * try fails, the batch is kept in {@link f} for the next one.
 */
class g$5 implements Runnable {
    private final g owner;

    g$5(g owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Bundle batch = owner.d();
        if (batch != null) {
            g$4.done(owner.bundleReports, g.getBundleStoreKind(), g$4.send(batch));
        }
    }
}
