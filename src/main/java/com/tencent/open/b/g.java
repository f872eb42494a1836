/*
 * Samples, queues and packs two streams of report entries into outgoing Bundles. The per-type
 * stream enters through a(String, long, long, long, int, ...): it logs, samples by numeric type,
 * and passes the values to a g$3 task on typedExecutor. The Bundle stream enters through a(Bundle,
 * String, boolean), which is sampled by command and passes the Bundle to a g$2 task on
 * bundleExecutor. c() and d() merge the in-memory lists typedReports and bundleReports with stored
 * entries from f.a() and build the outgoing Bundle, and b() and e() queue g$4 and g$5 on the same
 * two executors. All callers share one lazily created instance, whose background HandlerThread
 * starts in the constructor.
 */
package com.tencent.open.b;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.text.TextUtils;

import com.tencent.open.utils.i;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import obfuscation.runtime.strings.StringCipher;

@SuppressWarnings({"TryWithIdenticalCatches", "ResultOfMethodCallIgnored", "UnusedAssignment"})
public class g {
    // The single shared instance; it is created only through the synchronized a(), so it is never
    // built twice.
    protected static g instance;

    static {
        // Runs once when the class is initialized, before a() can create the instance, so a failed
        // check ends the process before any thread or executor exists.
        checkPkg();
    }

    // It is built on the HandlerThread's looper, so its messages run on that background thread and
    // not on the caller's thread.
    protected Handler handler;
    protected HandlerThread handlerThread = null;
    protected Random random = new Random();
    // This holds pending Bundle-stream entries. Being a synchronized list, single calls such as
    // add, get and size are safe across executor threads, and d() later reads each element as b.
    protected List<Serializable> bundleReports = Collections.synchronizedList(new ArrayList<Serializable>());
    // This holds pending per-type entries. c() reads element 0 and then every element as b, so
    // anything added here must be a b.
    protected List<Serializable> typedReports = Collections.synchronizedList(new ArrayList<Serializable>());
    // This comes from i.b(), as does typedExecutor; the two paths are only ever queued on their
    // own executor.
    protected Executor bundleExecutor = i.b();
    protected Executor typedExecutor = i.b();

    // The constructor is private so that a() controls creation; it starts a background-priority
    // thread and then binds the g$1 handler to its looper.
    private g() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread(getThreadName(), Process.THREAD_PRIORITY_BACKGROUND);
            handlerThread.start();
        }

        // If the thread died or has no looper yet, handler stays null, so code that uses the handler
        // must allow for that.
        if (handlerThread.isAlive() && handlerThread.getLooper() != null) {
            // The looper passed here is the one the new thread prepared, which is why the isAlive
            // and getLooper checks must come first.
            handler = new g$1(this, handlerThread.getLooper());
        }
    }

    // This is synchronized on the class, so concurrent first calls see the same instance, and
    // later calls just return it.
    public synchronized static g a() {
        if (instance == null) {
            instance = new g();
        }
        return instance;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // The spaced literal has its spaces removed before lookup. Any Exception, not only
            // ClassNotFoundException, leads to System.exit(0).
            Class.forName("c o m . t e n c e n t . o p e n . b . g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    // Returns the sampling rate, as a percent, for a report type; it is read from config through
    // utils.f with the app context from utils.e.a().
    protected int a(int type) {
        int rate;
        if (type == 0) {
            // Type 0 has its own config key. A missing or zero value becomes 10, so with
            // nextInt(100) only draws 0 to 9 pass, which is 10 out of 100.
            rate = com.tencent.open.utils.f.a(com.tencent.open.utils.e.a(), null).a(getTypeZeroRateKey());
            if (rate == 0) {
                rate = 10;
            }

        } else {
            // Every non-zero type shares one key, and zero becomes 100, so every draw from 0 to 99
            // passes. A configured 0 can never mean "sample none", because it is replaced in both
            // branches.
            rate = com.tencent.open.utils.f.a(com.tencent.open.utils.e.a(), null).a(getTypeRateKey());
            if (rate == 0) {
                rate = 100;
            }
        }
        return rate;
    }

    // A null bundle is ignored entirely and not even logged; a non-null one is always logged
    // before sampling.
    public void a(Bundle bundle, String cmd, boolean immediate) {
        if (bundle != null) {
            com.tencent.open.a.f.a(getBundleReportTag(), getBundleReportMessage() + bundle.toString());
            // With immediate set to true, the sampling check is skipped and the task is always
            // queued. The sample check is still evaluated first, so its random draw and its logs
            // happen anyway.
            if (a(getBundleSampleKind(), cmd) || immediate) {
                // g$2 receives the Bundle and the immediate flag, and it runs on bundleExecutor
                // rather than on the caller's thread.
                bundleExecutor.execute(new g$2(this, bundle, immediate));
            }
        }
    }

    // Convenience overload: detail is an empty string and immediate is false, so these reports are
    // always subject to sampling.
    public void a(String buffer, long stamp, long sid, long flag, int type) {
        a(buffer, stamp, sid, flag, type, "", false);
    }

    // The type is sampled as its decimal string, so a(String, String) parses it back to an int to
    // look up the per-type rate.
    public void a(String buffer, long stamp, long sid, long flag, int type, String detail, boolean immediate) {
        com.tencent.open.a.f.a(getTypedReportTag(), getBufferLabel() + buffer + getStampLabel() + stamp + getSidLabel() + sid + getFlagLabel() + flag + getTypeLabel() + type + getDetailLabel() + detail);
        // It returns only when the sample fails and the report is not immediate, so immediate
        // reports always reach the executor.
        if (!a(getTypedSampleKind(), String.valueOf(type)) && !immediate) {
            return;
        }
        // Every field travels to g$3 as-is; building the entry and queueing it happen off the
        // caller's thread.
        typedExecutor.execute(new g$3(this, stamp, buffer, detail, type, sid, flag, immediate));
    }

    // Unlike the other entry points, nothing is logged or sampled here; all four arguments go
    // straight into a g$6 task handed to i.a.
    public void a(String action, String target, Bundle bundle, boolean immediate) {
        i.a(new g$6(this, bundle, action, immediate, target));
    }

    // Decides whether enough entries are pending to send a batch. The threshold comes from config
    // for the per-type or Bundle kind, and a missing or zero value defaults to 5 for both.
    protected boolean a(String type, int count) {
        int rate = 0;
        // The two kind strings come from different ciphertexts, so at most one branch runs. For
        // any other type, rate stays 0, and every count of zero or more returns true.
        if (type.equals(getTypedBatchKind())) {
            rate = com.tencent.open.utils.f.a(com.tencent.open.utils.e.a(), null).a(getTypedBatchSizeKey());
            if (rate == 0) {
                rate = 5;
            }
        } else if (type.equals(getBundleBatchKind())) {
            rate = com.tencent.open.utils.f.a(com.tencent.open.utils.e.a(), null).a(getBundleBatchSizeKey());
            if (rate == 0) {
                rate = 5;
            }
        }

        com.tencent.open.a.f.b(getBatchCheckTag(), getBatchTypeLabel() + type + getBatchCountLabel() + count + getBatchRateLabel() + rate);
        // Worked numbers: with the default of 5, a count of 4 returns false and a count of 5
        // returns true.
        return count >= rate;
    }

    // Returns whether one report passes random sampling for the given stream kind and command.
    protected boolean a(String type, String cmd) {
        boolean vertify = false;
        int sampleRate = 100;

        com.tencent.open.a.f.b(getSampleCheckTag(), getSampleTypeLabel() + type + getSampleCmdLabel() + cmd);
        // An empty or null type is rejected before any lookup, and this is the only path that
        // skips the result log.
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        // For the per-type kind, cmd must be a decimal type number, because the rate is keyed by
        // that int.
        if (type.equals(getTypedKind())) {
            int sampleType;
            try {
                // A non-numeric cmd returns false at once, so such a report can only get through
                // as immediate.
                sampleType = Integer.parseInt(cmd);
            } catch (Exception e) {
                return false;
            }
            sampleRate = a(sampleType);
            // nextInt(100) yields 0 to 99, so a rate of 100 or more always passes and a rate of 0
            // or less never does.
            if (random.nextInt(100) < sampleRate) {
                vertify = true;
            } else {
                vertify = false;
            }
        } else if (type.equals(getBundleKind())) {
            // Here the rate comes from e.getLimit(cmd) rather than from the per-type config above.
            sampleRate = e.getLimit(cmd);
            // Any rate that e.getLimit returns is taken as it stands; it has no default, so a 0
            // here drops every non-immediate Bundle report for that command.
            if (random.nextInt(100) < sampleRate) {
                vertify = true;
            } else {
                vertify = false;
            }
        }

        // When type matches neither kind, vertify stays false, and the logged rate is the initial
        // 100 even though no draw was made.
        com.tencent.open.a.f.b(getSampleResultTag(), getSampleResultLabel() + vertify + getSampleRateLabel() + sampleRate);
        return vertify;
    }

    // Queues g$4 on typedExecutor, so it runs in order with the g$3 tasks queued by the per-type
    // entry point.
    protected void b() {
        typedExecutor.execute(new g$4(this));
    }

    // Builds one flat Bundle from every pending per-type entry, with keys prefixed by the entry
    // index. It returns null if nothing is pending or any step fails.
    protected Bundle c() {
        // The in-memory check comes before the stored entries are loaded. If memory is empty, null
        // is returned without looking at the store.
        if (typedReports.size() == 0) {
            return null;
        }
        b bundleparam = (b) typedReports.get(0);
        if (bundleparam == null) {
            com.tencent.open.a.f.b(getNullEntryTag(), getNullEntryMessage());
            return null;
        }
        // The value read from the first entry only is written once, at the top level of the
        // output, and is not repeated for each entry.
        String firstValue = bundleparam.a.get(getSharedValueKey());

        // Stored entries of the per-type kind are appended after the in-memory ones, so the
        // indexes follow memory order and then store order.
        List reports = f.a().a(getTypedStoreKind());
        if (reports != null) {
            typedReports.addAll(reports);
        }

        com.tencent.open.a.f.b(getTypedBatchTag(), getTypedBatchSizeLabel() + typedReports.size());
        // After a non-empty start, this is only reached with a size of at least 1; it checks again
        // because the shared list may change between calls.
        if (typedReports.size() == 0) {
            return null;
        }

        Bundle bundle = new Bundle();
        try {
            // Three fixed key-value pairs are written with the device name from Build.DEVICE; they
            // do not depend on the entries.
            bundle.putString(getSharedValueOutKey(), firstValue);
            bundle.putString(getFixedFieldKey1(), getFixedFieldValue1());
            bundle.putString(getDeviceKey(), Build.DEVICE);
            bundle.putString(getFixedFieldKey2(), getFixedFieldValue2());
            bundle.putString(getFixedFieldKey3(), getFixedFieldValue3());

            // The size is read again on each pass, so entries another thread adds during the loop
            // are packed too.
            for (int i = 0; i < typedReports.size(); i += 1) {
                b param = (b) typedReports.get(i);

                // Each key is the index followed by a suffix. For example, entry 0 gives "0" plus
                // the buffer suffix, and entry 1 gives "1" plus the same suffix. A missing map key
                // stores a null value.
                bundle.putString(i + getBufferSuffix(), param.a.get(getBufferKey()));
                bundle.putString(i + getStampSuffix(), param.a.get(getStampKey()));
                bundle.putString(i + getSidSuffix(), param.a.get(getSidKey()));
                bundle.putString(i + getFlagSuffix(), param.a.get(getFlagKey()));
                bundle.putString(i + getTypeSuffix(), param.a.get(getTypeKey()));
                bundle.putString(i + getExtraSuffix1(), param.a.get(getExtraKey1()));
                bundle.putString(i + getExtraSuffix2(), param.a.get(getExtraKey2()));
                bundle.putString(i + getExtraSuffix3(), param.a.get(getExtraKey3()));
                bundle.putString(i + getExtraSuffix4(), param.a.get(getExtraKey4()));

                // Joins c.getDeviceInfo(context) and the entry's own value with a separator into one field.
                String deviceInfo = c.getDeviceInfo(com.tencent.open.utils.e.a()) + getDeviceInfoSeparator() + param.a.get(getDetailKey());
                bundle.putString(i + getDetailSuffix(), deviceInfo);
            }
        } catch (Exception e) {
            com.tencent.open.a.f.b(getTypedBatchErrorTag(), getTypedBatchErrorMessage(), e);
            return null;
        }

        com.tencent.open.a.f.a(getTypedBundleTag(), getTypedBundleLabel() + bundle.toString());
        return bundle;
    }

    // Builds a Bundle holding one JSON string. Its object maps a single key to an array with one
    // object per pending Bundle-stream entry, in memory order followed by stored entries.
    protected Bundle d() {
        List reports = f.a().a(getBundleStoreKind());
        if (reports != null) {
            bundleReports.addAll(reports);
        }
        com.tencent.open.a.f.b(getBundleBatchTag(), getBundleBatchSizeLabel() + bundleReports.size());
        if (bundleReports.size() == 0) {
            return null;
        }

        JSONArray reportArray = new JSONArray();
        // Unlike c(), this path has no early null check on the first element; each element is cast
        // to b as the loop reaches it.
        for (Serializable s : bundleReports) {
            JSONObject report = new JSONObject();

            b param = (b) s;
            for (String key : param.a.keySet()) {
                try {
                    String value = param.a.get(key);
                    // A null value becomes an empty string, so every key of an entry's map appears
                    // in its JSON object.
                    if (null == value) {
                        value = "";
                    }
                    report.put(key, value);
                } catch (JSONException jsonE) {
                    com.tencent.open.a.f.b(getReportJsonErrorTag(), getReportJsonErrorMessage(), jsonE);
                }
            }
            reportArray.put(report);
        }

        com.tencent.open.a.f.a(getReportArrayTag(), getReportArrayLabel() + reportArray.toString());
        Bundle bundle = new Bundle();
        JSONObject jo = new JSONObject();
        try {
            // If the array cannot be wrapped, the method returns null and no partial Bundle is
            // built.
            jo.put(getReportArrayKey(), reportArray);
        } catch (JSONException jsonException) {
            com.tencent.open.a.f.b(getReportWrapErrorTag(), getReportWrapErrorMessage(), jsonException);
            return null;
        }

        // The output key and the array key inside the JSON use the same ciphertext and key.
        bundle.putString(getReportJsonKey(), jo.toString());
        return bundle;
    }

    // Queues g$5 on bundleExecutor, so it runs after any g$2 tasks already queued there.
    protected void e() {
        bundleExecutor.execute(new g$5(this));
    }

    // Encrypted string constants, decrypted on each call.

    public static String getBufferKey() {
        return StringCipher.decrypt("082f87394a9e91a66d3b528921410f9a", "1528589c95bc6827");
    }

    // getTypedSampleKind, getTypedBatchKind and getTypedStoreKind use this same ciphertext and
    // key, so sampling, batching and store lookups all use one kind string for the per-type
    // stream.
    public static String getTypedKind() {
        return StringCipher.decrypt("c10b7ca333748cff7d2f604905107b80", "1528589c95bc6827");
    }

    public static String getTypedSampleKind() {
        return StringCipher.decrypt("c10b7ca333748cff7d2f604905107b80", "1528589c95bc6827");
    }

    public static String getFlagSuffix() {
        return StringCipher.decrypt("f20204719ce04c493e0d5bda32e38bd3", "1528589c95bc6827");
    }

    public static String getTypedBatchSizeKey() {
        return StringCipher.decrypt("c730c0c3e6e4e93fb7f5a2f643f339413db48ceefab0a235f70ac0267e3707a3",
                "1528589c95bc6827");
    }

    // getBundleBatchKind, getBundleSampleKind and getBundleStoreKind use this same ciphertext and
    // key, so the Bundle stream's sampling, batching and store lookups also use one string.
    public static String getBundleKind() {
        return StringCipher.decrypt("9123caaad467859332cccc3641d22c73", "1528589c95bc6827");
    }

    public static String getDetailKey() {
        return StringCipher.decrypt("639e90efde9d5fd3ab021d87f8b1062c", "1528589c95bc6827");
    }

    public static String getBundleBatchSizeKey() {
        return StringCipher.decrypt("7c794208249247a341662bc65b651a950dc6fc35338fe01eeea1f20ce00fb5fb",
                "1528589c95bc6827");
    }

    public static String getTypedBatchSizeLabel() {
        return StringCipher.decrypt("2702a3d009fa4b650192b27b8e61a7acee7ef335a9f11e7e73bba42c5bece894848fe25d5e14d4694a6a550ab3438eb7",
                "1528589c95bc6827");
    }

    public static String getTypeKey() {
        return StringCipher.decrypt("3de5820419470ef8bd4db3cb86ccd653", "1528589c95bc6827");
    }

    public static String getExtraSuffix2() {
        return StringCipher.decrypt("c5ded1cc9d5d48b2ed41166ae3a2727e", "1528589c95bc6827");
    }

    public static String getDeviceKey() {
        return StringCipher.decrypt("b713d4ed224912efe5c7dbce57f39d38", "1528589c95bc6827");
    }

    public static String getExtraSuffix4() {
        return StringCipher.decrypt("48c44253d6742e1f1f90a29f77ff7f0c", "1528589c95bc6827");
    }

    public static String getTypedBatchTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getTypedBatchErrorTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getFlagLabel() {
        return StringCipher.decrypt("dc988024f495d3debe52871803ab5214", "1528589c95bc6827");
    }

    // Called only from the constructor to name the background HandlerThread.
    public static String getThreadName() {
        return StringCipher.decrypt("459ea0f08010406d311e13dee2a8ba83b20ae07f881ab417f373df7e67a87237",
                "1528589c95bc6827");
    }

    public static String getSampleResultLabel() {
        return StringCipher.decrypt("f2b5a3009e76ce576b4375197e5396218f25a8765dcabfff66ba7cb3bacb02de",
                "1528589c95bc6827");
    }

    public static String getTypeLabel() {
        return StringCipher.decrypt("0063aeabfaa505b85df4f44a85a93383ab85c60e55118e1c35ada7f2c76e3e07",
                "1528589c95bc6827");
    }

    public static String getExtraKey4() {
        return StringCipher.decrypt("6ea296f7100da0c384b1c26413aea22a", "1528589c95bc6827");
    }

    public static String getReportJsonErrorTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getSampleCmdLabel() {
        return StringCipher.decrypt("0856d94a657a6ca6f6cf96fa10840e31", "1528589c95bc6827");
    }

    public static String getFixedFieldKey2() {
        return StringCipher.decrypt("53e99dc3d8818795b4b9e94405abab0f", "1528589c95bc6827");
    }

    public static String getSidSuffix() {
        return StringCipher.decrypt("818f1bcd757e0d90643d0734b80648df", "1528589c95bc6827");
    }

    public static String getExtraSuffix3() {
        return StringCipher.decrypt("73c5526c56daa7f4866f11de01efeef7", "1528589c95bc6827");
    }

    public static String getStampLabel() {
        return StringCipher.decrypt("b2a1dfaef15bb8b69d936afc11cc616d", "1528589c95bc6827");
    }

    public static String getBundleBatchKind() {
        return StringCipher.decrypt("9123caaad467859332cccc3641d22c73", "1528589c95bc6827");
    }

    public static String getFixedFieldKey1() {
        return StringCipher.decrypt("116aa66866d1c9224a36f3b527ccf3a3", "1528589c95bc6827");
    }

    public static String getFixedFieldValue3() {
        return StringCipher.decrypt("43490825877b7c9844b82b6393e792c05910682744b197cd8b7b0e2b5f21383ff09ebea5f45937e7ebdc47ca668ebd4947b80b90b47681a8a1559d09a9c46433e7afdfc8ee1f69d1a2426112381fa1284f87b653145d4cae98123e3209213415",
                "1528589c95bc6827");
    }

    public static String getNullEntryMessage() {
        return StringCipher.decrypt("2702a3d009fa4b650192b27b8e61a7ac679e8b3d10cb3690a4908fcf84aa0c1e4b725943946ab3a132d48ab989f8cbff8287c50349972958cd18ab3a8d86b4e5",
                "1528589c95bc6827");
    }

    public static String getBundleSampleKind() {
        return StringCipher.decrypt("9123caaad467859332cccc3641d22c73", "1528589c95bc6827");
    }

    public static String getBatchCountLabel() {
        return StringCipher.decrypt("e2d081faf780007a6241d1ec2063b138", "1528589c95bc6827");
    }

    public static String getSampleRateLabel() {
        return StringCipher.decrypt("1c32dbaed4ec4e53ced158593b16fdbe", "1528589c95bc6827");
    }

    public static String getReportJsonErrorMessage() {
        return StringCipher.decrypt("f9402d2d8bcfb94f5c7181aa54e3cceb5e5ca8a5c0c6600a0789308b7fee81caa6c29b7ac495848c7f264b7f93b8b3900db75033c3fd969259a06c7365aba1e0",
                "1528589c95bc6827");
    }

    public static String getSidKey() {
        return StringCipher.decrypt("790bc143c5dd6c4c739a262e01d09cd1", "1528589c95bc6827");
    }

    public static String getBatchTypeLabel() {
        return StringCipher.decrypt("67234c52f1b100f28e59efad84aa51994008d158fae97b11ecfeb28fd74fead5",
                "1528589c95bc6827");
    }

    public static String getFixedFieldKey3() {
        return StringCipher.decrypt("f7a01e1b8f573455972ec7becdff9ccc", "1528589c95bc6827");
    }

    public static String getTypedReportTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getBatchCheckTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getStampKey() {
        return StringCipher.decrypt("cbfafa35106079d70aba8fab7f33affe", "1528589c95bc6827");
    }

    public static String getStampSuffix() {
        return StringCipher.decrypt("569a545c5ee515b1ba8015e65b257e18", "1528589c95bc6827");
    }

    public static String getReportArrayTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getTypedBundleLabel() {
        return StringCipher.decrypt("2702a3d009fa4b650192b27b8e61a7ac4891379fa6bf182b6a2b2127b560e1bce12ed34542fcca5e67bce68d1dc7e245",
                "1528589c95bc6827");
    }

    public static String getReportArrayLabel() {
        return StringCipher.decrypt("f9402d2d8bcfb94f5c7181aa54e3ccebb0736a564b309285e7a44751727062c0645eeae1a8352419afdcb5edcbb1e469",
                "1528589c95bc6827");
    }

    public static String getNullEntryTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getBundleBatchSizeLabel() {
        return StringCipher.decrypt("f9402d2d8bcfb94f5c7181aa54e3ccebc501c2530960e96f7a4d3a493a175215848fe25d5e14d4694a6a550ab3438eb7",
                "1528589c95bc6827");
    }

    public static String getBatchRateLabel() {
        return StringCipher.decrypt("ac753113f2db574ba8a1d36394391219", "1528589c95bc6827");
    }

    public static String getTypeRateKey() {
        // Used for every non-zero type; getTypeZeroRateKey has a separate ciphertext for type 0.
        return StringCipher.decrypt("c730c0c3e6e4e93fb7f5a2f643f33941e2c3e293c4da6c12328bda1cf40b3988",
                "1528589c95bc6827");
    }

    public static String getFixedFieldValue2() {
        return StringCipher.decrypt("fcc0f18c49061ee234bcafdb7d6ec8276b0466a480405f5ad5c0b5eb3989b55deab92b103435549273d47dd7a16b1d76",
                "1528589c95bc6827");
    }

    public static String getBundleStoreKind() {
        return StringCipher.decrypt("9123caaad467859332cccc3641d22c73", "1528589c95bc6827");
    }

    public static String getTypeSuffix() {
        return StringCipher.decrypt("9cf86d0d3f1723b46be684f7cae0bab1", "1528589c95bc6827");
    }

    public static String getDeviceInfoSeparator() {
        // Placed between the device info and each entry's detail value when c() builds its
        // combined field.
        return StringCipher.decrypt("305b868cc0269189afa13d6df0c3e90b", "1528589c95bc6827");
    }

    public static String getTypedBundleTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getReportWrapErrorTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getDetailSuffix() {
        return StringCipher.decrypt("5316c5d965b76ffa61c017b53f072247", "1528589c95bc6827");
    }

    public static String getFixedFieldValue1() {
        return StringCipher.decrypt("c63f6c3f186ad9918037e172498746cda1f0a65aa7aea7b5a3e6ef35d7321115",
                "1528589c95bc6827");
    }

    public static String getDetailLabel() {
        return StringCipher.decrypt("d9ca72b3f28b8a5905a23435b8be7271", "1528589c95bc6827");
    }

    public static String getBufferSuffix() {
        return StringCipher.decrypt("b2377f63978a64bea34858af2b45b41c", "1528589c95bc6827");
    }

    public static String getBundleReportTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getSampleTypeLabel() {
        return StringCipher.decrypt("f2b5a3009e76ce576b4375197e539621c21aa53ece6baf357d6c90029ef1151a",
                "1528589c95bc6827");
    }

    public static String getBundleBatchTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getTypedBatchKind() {
        return StringCipher.decrypt("c10b7ca333748cff7d2f604905107b80", "1528589c95bc6827");
    }

    // Shares its ciphertext with getSharedValueKey, so c() writes the first entry's value under
    // the same key it was read from.
    public static String getSharedValueOutKey() {
        return StringCipher.decrypt("c332875808085987bc0b76ed54c89009", "1528589c95bc6827");
    }

    public static String getBundleReportMessage() {
        return StringCipher.decrypt("b30fbbbd163a05d09012c753e5844d286ebbd624cf493e52257f1d9d6383a291",
                "1528589c95bc6827");
    }

    public static String getReportJsonKey() {
        return StringCipher.decrypt("a1048db805ad52b166be2194c8672502", "1528589c95bc6827");
    }

    public static String getExtraSuffix1() {
        return StringCipher.decrypt("c9ed34530f1f879b495f14d804a54423", "1528589c95bc6827");
    }

    public static String getSharedValueKey() {
        return StringCipher.decrypt("c332875808085987bc0b76ed54c89009", "1528589c95bc6827");
    }

    public static String getSampleCheckTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }

    public static String getReportArrayKey() {
        return StringCipher.decrypt("a1048db805ad52b166be2194c8672502", "1528589c95bc6827");
    }

    public static String getExtraKey1() {
        return StringCipher.decrypt("31b22ea61920185518085b2197043c01", "1528589c95bc6827");
    }

    public static String getBufferLabel() {
        return StringCipher.decrypt("483a59257228596d13d1a216ddc7a59aa19923c22a0641c8745c6907e203cf0c",
                "1528589c95bc6827");
    }

    public static String getFlagKey() {
        return StringCipher.decrypt("6c2d5b6bd8a66d9615b468ad168cd76b", "1528589c95bc6827");
    }

    public static String getSidLabel() {
        return StringCipher.decrypt("8b32f27ef445aef4df8e0cf613ac4341", "1528589c95bc6827");
    }

    public static String getExtraKey3() {
        return StringCipher.decrypt("e922886bd0b2bbdfdf213dabce7f6c19", "1528589c95bc6827");
    }

    public static String getTypedStoreKind() {
        return StringCipher.decrypt("c10b7ca333748cff7d2f604905107b80", "1528589c95bc6827");
    }

    // Same ciphertext as getReportJsonErrorMessage, so a failed per-key put and a failed array
    // wrap log the same text.
    public static String getReportWrapErrorMessage() {
        return StringCipher.decrypt("f9402d2d8bcfb94f5c7181aa54e3cceb5e5ca8a5c0c6600a0789308b7fee81caa6c29b7ac495848c7f264b7f93b8b3900db75033c3fd969259a06c7365aba1e0",
                "1528589c95bc6827");
    }

    public static String getExtraKey2() {
        return StringCipher.decrypt("ae40cc0194536d43c99a3f9f5e696ee9", "1528589c95bc6827");
    }

    public static String getTypeZeroRateKey() {
        return StringCipher.decrypt("c730c0c3e6e4e93fb7f5a2f643f3394107ad7a3527b2f3d5b36e04d923030314e12ed34542fcca5e67bce68d1dc7e245",
                "1528589c95bc6827");
    }

    public static String getTypedBatchErrorMessage() {
        return StringCipher.decrypt("2702a3d009fa4b650192b27b8e61a7aca7f6fd1154f0728239090d4b9861dc4b",
                "1528589c95bc6827");
    }

    // Most log tags in this class, including this one, share one ciphertext, so all these logs
    // appear under the same tag.
    public static String getSampleResultTag() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "1528589c95bc6827");
    }
}
