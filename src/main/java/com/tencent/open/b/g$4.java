/*
 * Sends the pending string reports as one POST and settles the shared list afterwards. run builds
 * the batch through owner.c(), sends it with send and passes the outcome to done. g$5 reuses send
 * and done for bundle reports.
 */
package com.tencent.open.b;

import android.os.Bundle;

import com.tencent.open.utils.HttpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends the batch of string reports ({@link g#c()}, which also takes in the kept ones); when every
 * try fails, the batch is kept in {@link f} for the next one.
 */
class g$4 implements Runnable {
    private final g owner;

    g$4(g owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Bundle batch = owner.c();
        if (batch != null) {
            done(owner.typedReports, g.getTypedStoreKind(), send(batch));
        }
    }

    /** Posts the batch to the service's report path, up to {@code e.getMaxCount()} tries. */
    static boolean send(Bundle batch) {
        // Tries at most as many times as e.getMaxCount() returns. A count of zero or less means no
        // request is made at all, and the batch is kept.
        for (int tries = e.getMaxCount(); tries > 0; tries--) {
            try {
                // A reply without a ret field counts as 0 and so as success. A non-zero ret, or
                // any exception, uses up one try.
                if (HttpUtils.request(com.tencent.open.utils.e.a(), d.getReportPath(), batch, "POST").optInt("ret", 0) == 0) {
                    return true;
                }
            } catch (Exception ex) {
                com.tencent.open.a.f.b("open.report", "report batch not sent", ex);
            }
        }
        return false;
    }

    /** Empties the list; a batch that was not sent is kept under its type. */
    static void done(List<Serializable> list, String type, boolean sent) {
        // The list is copied before clearing, so it is emptied whether or not storing succeeds,
        // and the copy is what goes to the store.
        List<Serializable> entries = new ArrayList<Serializable>(list);
        list.clear();
        if (!sent) {
            f.a().a(type, entries);
        }
    }
}
