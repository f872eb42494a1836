/*
 * Robolectric tests for the report code in com.tencent.open.b. d's report calls reach LocalService
 * through g's shared instance, and the sampling and batch-size checks in g.a follow a random draw
 * and integer settings in preferences. A failed batch is kept in f's store and sent ahead of the
 * next one. f entries wrap bundles as b objects. Every test starts LocalService and clears g's
 * pending lists, because g.a() returns one instance that all tests share.
 */
package com.tencent.open.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import openservice.LocalService;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private Context context;
    private g reports;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        com.tencent.open.utils.e.a(context);
        LocalService.start();
        // g.a() hands back the same instance every time, so reports left over from an earlier test
        // would otherwise join this test's batches.
        reports = g.a();
        reports.bundleReports.clear();
        reports.typedReports.clear();
    }

    @After
    public void tearDown() {
        LocalService.stop();
    }

    private void config(String appId, String key, int value) {
        // A null app id writes to "open_config_common"; any other id writes to "open_config_" plus
        // that id.
        context.getSharedPreferences("open_config_" + (appId == null ? "common" : appId), 0).edit().putInt(key, value).commit();
    }

    @Test
    public void reportReachesTheServiceThroughG() throws Exception {
        d.getInstance().report(7, "openid", "msg", "http://page", "app", SystemClock.elapsedRealtime(), 0, -3, "sdk");
        // next waits up to 5 s because the request may arrive from another thread. It returns null
        // on timeout, and getString would then fail.
        JSONObject got = LocalService.next(5000);
        assertEquals("/" + d.getReportPath(), got.getString("path"));
        JSONObject params = got.getJSONObject("params");
        // The fields arrive under position keys: the type 7 under "0", -3 under "3", the open id
        // under "4" and "sdk" under "8".
        assertEquals("7", params.getString("0"));
        assertEquals("-3", params.getString("3"));
        assertEquals("openid", params.getString("4"));
        assertEquals("sdk", params.getString("8"));
    }

    @Test
    public void reportNamedByAUrlReachesTheService() throws Exception {
        // Running the executor inline sends the batch on the calling thread before
        // reportWithBundle returns.
        reports.bundleExecutor = Runnable::run;
        d.getInstance().reportWithBundle("app", "https://example.com/share", "p", "uin", "sdk", "wifi");
        JSONObject params = LocalService.next(5000).getJSONObject("params");
        // The batch is a JSON string held in one form parameter, with the entries under the array
        // key inside it.
        JSONArray batch = new JSONObject(params.getString(g.getReportJsonKey())).getJSONArray(g.getReportArrayKey());
        assertEquals("https://example.com/share", batch.getJSONObject(0).getString("4"));
    }

    @Test
    public void samplingAndBatchThresholdFollowTheirRules() {
        // Every draw gives 50, so each sampling check passes only when its rate is above 50.
        reports.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return 50;
            }
        };
        String byType = g.getTypedKind();
        String byCmd = g.getBundleKind();
        // An empty or unknown kind, or a typed value that is not a number, is refused before any
        // draw.
        assertFalse(reports.a("", "1"));
        assertFalse(reports.a("unknown", "1"));
        assertFalse(reports.a(byType, "not a number"));
        // Worked example: type "0" fails by default. After its rate is set to 60 it passes, since
        // 50 is below 60. A cmd passes until its limit is set to 40.
        assertFalse(reports.a(byType, "0"));
        assertTrue(reports.a(byType, "3"));
        config(null, g.getTypeZeroRateKey(), 60);
        assertTrue(reports.a(byType, "0"));
        assertTrue(reports.a(byCmd, "cmd"));
        config("cmd", e.getLimitKey(), 40);
        assertFalse(reports.a(byCmd, "cmd"));

        // The typed batch goes out only from 5 entries on. The bundle batch size set to 2 makes 1
        // too few and 2 enough. An unknown kind always sends.
        assertFalse(reports.a(g.getTypedBatchKind(), 4));
        assertTrue(reports.a(g.getTypedBatchKind(), 5));
        config(null, g.getBundleBatchSizeKey(), 2);
        assertFalse(reports.a(g.getBundleBatchKind(), 1));
        assertTrue(reports.a(g.getBundleBatchKind(), 2));
        assertTrue(reports.a("unknown", 0));
    }

    @Test
    public void batchThatFailsIsKeptAndGoesOutWithTheNext() throws Exception {
        reports.bundleExecutor = Runnable::run;
        // With the server stopped the send fails. The entry leaves the pending list anyway and is
        // kept in f's store.
        LocalService.stop();
        Bundle first = new Bundle();
        first.putString("k", "one");
        reports.a(first, "cmd", true);
        assertTrue(reports.bundleReports.isEmpty());

        LocalService.start();
        Bundle second = new Bundle();
        second.putString("k", "two");
        reports.a(second, "cmd", true);
        JSONObject params = LocalService.next(5000).getJSONObject("params");
        JSONArray batch = new JSONObject(params.getString(g.getReportJsonKey())).getJSONArray(g.getReportArrayKey());
        // After the restart the next send carries both entries, the newest first: "two" at 0 and
        // "one" at 1. A successful send empties the store.
        assertEquals(2, batch.length());
        assertEquals("two", batch.getJSONObject(0).getString("k"));
        assertEquals("one", batch.getJSONObject(1).getString("k"));
        assertTrue(f.a().a(g.getBundleStoreKind()).isEmpty());
    }

    @Test
    public void keptEntriesHoldTheBundleStringsAndAreTakenOnce() {
        Bundle bundle = new Bundle();
        bundle.putString("name", "x");
        bundle.putInt("count", 3);
        // The store is keyed by kind, so "other" sees nothing that was kept under "t".
        f.a().a("t", Arrays.<Serializable>asList(new b(bundle)));
        assertTrue(f.a().a("other").isEmpty());
        List<Serializable> kept = f.a().a("t");
        assertEquals(1, kept.size());
        b entry = (b) kept.get(0);
        assertEquals("x", entry.a.get("name"));
        assertTrue(entry.a.containsKey("count"));
        // Only string values survive in b: "count" is kept as a key with a null value.
        assertNull(entry.a.get("count"));
        // Reading a kind takes its entries out, so a second read finds it empty.
        assertTrue(f.a().a("t").isEmpty());
    }
}
