/*
 * Runnable that posts one bundle on its own, outside the batching path. Nothing is retried or kept
 * when the request fails.
 */
package com.tencent.open.b;

import android.os.Bundle;

import com.tencent.open.utils.HttpUtils;

/**
 * Sends one bundle report to its target (a URL or a path of the service). A report that is not
 * immediate is sampled first by its target.
 */
class g$6 implements Runnable {
    private final g owner;
    private final Bundle bundle;
    private final String action;
    private final boolean immediate;
    private final String target;

    g$6(g owner, Bundle bundle, String action, boolean immediate, String target) {
        this.owner = owner;
        this.bundle = bundle;
        this.action = action;
        this.immediate = immediate;
        this.target = target;
    }

    @Override
    public void run() {
        // A null bundle is dropped. A report that is not immediate goes out only when owner.a,
        // given the sample kind and the target, accepts it.
        if (bundle == null || (!immediate && !owner.a(g.getBundleSampleKind(), target))) {
            return;
        }
        com.tencent.open.a.f.a("open.report", action);
        try {
            // The response is ignored, and any exception is only logged, so the caller never
            // learns whether the report arrived.
            HttpUtils.request(com.tencent.open.utils.e.a(), target, bundle, "POST");
        } catch (Exception ex) {
            com.tencent.open.a.f.b("open.report", "report not sent: " + target, ex);
        }
    }
}
