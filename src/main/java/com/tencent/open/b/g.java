package com.tencent.open.b;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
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
    protected static g a;

    static {
        // Runs when the class is loaded, so the name check happens before any instance exists.
        checkPkg();
    }

    protected Handler f_2;
    protected HandlerThread e_2 = null;
    protected Random b = new Random();
    // Each single call on these lists is synchronized, but iterating over them takes no lock
    // unless the caller holds the list's own monitor.
    protected List<Serializable> d = Collections.synchronizedList(new ArrayList<Serializable>());
    protected List<Serializable> c_3 = Collections.synchronizedList(new ArrayList<Serializable>());
    // Bundle reports and e() run on this executor. String reports and b() run on h.
    protected Executor g = i.b();
    protected Executor h = i.b();

    // Private, so a() is the only way to get an instance.
    private g() {
        if (e_2 == null) {
            // The second argument is an android.os.Process thread priority, and 10 is the
            // background level.
            e_2 = new HandlerThread(LʼᵔﹶˏʻˑQ(), 10);
            e_2.start();
        }

        // If the thread died or has no looper yet, f_2 stays null, so code that uses the handler
        // must allow for that.
        if (e_2.isAlive() && e_2.getLooper() != null) {
            f_2 = new g$1(this, e_2.getLooper());
        }
    }

    // Synchronized and static, so concurrent first calls still create exactly one instance.
    public synchronized static g a() {
        if (a == null) {
            a = new g();
        }
        return a;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // The spaces are stripped before lookup, so the call resolves the package-qualified
            // name of this class.
            Class.forName("c o m . t e n c e n t . o p e n . b . g ".replace(" ", ""));
        } catch (Exception e) {
            // Any exception, not only a missing class, ends the process with exit status 0.
            System.exit(0);
        }
    }

    // Sampling percentage for a report type. Type 0 reads one config key and falls back to 10.
    // Every other type reads another key and falls back to 100. A configured 0 counts as unset, so
    // config cannot turn a type down to 0 percent.
    protected int a(int type) {
        int rate;
        if (type == 0) {
            rate = com.tencent.open.utils.f.a(com.tencent.open.utils.e.a(), null).a(vיˉﹳـﹳB());
            if (rate == 0) {
                rate = 10;
            }

        } else {
            rate = com.tencent.open.utils.f.a(com.tencent.open.utils.e.a(), null).a(fˋٴᴵᵢʿˆU());
            if (rate == 0) {
                rate = 100;
            }
        }
        return rate;
    }

    // A null bundle is dropped without logging. When immediate is true the report runs whatever
    // the sample decides. The sampling call still runs first and draws a random number either way.
    public void a(Bundle bundle, String cmd, boolean immediate) {
        if (bundle != null) {
            com.tencent.open.a.f.a(kـʼˎˉﹶˏQ(), mᵢٴᵔˑᵔʼQ() + bundle.toString());
            if (a(Sˑˊˎᐧˋˋp(), cmd) || immediate) {
                g.execute(new g$2(this, bundle, immediate));
            }
        }
    }

    // Same as the full overload, with an empty detail and sampling applied.
    public void a(String buffer, long stamp, long sid, long flag, int type) {
        a(buffer, stamp, sid, flag, type, "", false);
    }

    public void a(String buffer, long stamp, long sid, long flag, int type, String detail, boolean immediate) {
        com.tencent.open.a.f.a(YˋʻˑˑיˋR(), sˊˉˏᐧˉﾞx() + buffer + Oﾞᵎٴﹳʼـw() + stamp + sﹶᵔʼיˈˑN() + sid + Jﹶˊˈⁱٴᐧr() + flag + NʻיﹶⁱʼᵢA() + type + jٴˆˊᵎᵔיO() + detail);
        // Returns without reporting only when the sample rejects it and immediate is false.
        if (!a(Bˑיʽᵔʻʼp(), String.valueOf(type)) && !immediate) {
            return;
        }
        h.execute(new g$3(this, stamp, buffer, detail, type, sid, flag, immediate));
    }

    // Unlike the other entry points, this one does no sampling here. The null check and filtering
    // are left to the task.
    public void a(String action, String target, Bundle bundle, boolean immediate) {
        i.a(new g$6(this, bundle, action, immediate, target));
    }

    // Tells whether count has reached the batch threshold for type. Both known types fall back to
    // 5 when the config value is 0. For example, count 4 returns false and count 5 returns true. A
    // type that matches neither constant keeps rate 0, so any non-negative count returns true.
    protected boolean a(String type, int count) {
        int rate = 0;
        if (type.equals(mˎᵔᐧʽˉT())) {
            rate = com.tencent.open.utils.f.a(com.tencent.open.utils.e.a(), null).a(CʽˎⁱˉᴵˈY());
            if (rate == 0) {
                rate = 5;
            }
        } else if (type.equals(PˋﹳˑᴵˋˆS())) {
            rate = com.tencent.open.utils.f.a(com.tencent.open.utils.e.a(), null).a(Eᵢﹶˊʽˈk());
            if (rate == 0) {
                rate = 5;
            }
        }

        com.tencent.open.a.f.b(Zﾞיˋʼᐧˈt(), Xᵔˑⁱⁱʿﾞt() + type + TˏⁱʾⁱˉE() + count + eـᵎᵢـʼʽB() + rate);
        return count >= rate;
    }

    // Returns false for an empty type, for a non-numeric cmd on the first branch, and for any type
    // that matches neither constant.
    protected boolean a(String type, String cmd) {
        boolean vertify = false;
        int sampleRate = 100;

        com.tencent.open.a.f.b(pᵎיʼٴᵔⁱv(), lʿʽˈˈᵢʼg() + type + Nᵎᵢʽʻˆˑl() + cmd);
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        if (type.equals(BˊˋʼﾞייP())) {
            int sampleType;
            try {
                // cmd must parse as an int. Any parse failure ends the check with false.
                sampleType = Integer.parseInt(cmd);
            } catch (Exception e) {
                return false;
            }
            sampleRate = a(sampleType);
            // nextInt(100) yields 0 to 99, so a rate of 10 passes about one call in ten. A rate of
            // 100 or more always passes, and 0 or less never does.
            if (b.nextInt(100) < sampleRate) {
                vertify = true;
            } else {
                vertify = false;
            }
        } else if (type.equals(Cʾﹶﹶᵔˊˋx())) {
            // Here the rate comes from e.getLimit(cmd) rather than from the per-type config above.
            sampleRate = e.getLimit(cmd);
            if (b.nextInt(100) < sampleRate) {
                vertify = true;
            } else {
                vertify = false;
            }
        }

        com.tencent.open.a.f.b(zٴﹶʾʾᵎF(), Mˑᵎˑˉـᐧe() + vertify + Uʼﹳˆᵔᴵᵎx() + sampleRate);
        return vertify;
    }

    // Runs the task on h, the same executor used by the string report path.
    protected void b() {
        h.execute(new g$4(this));
    }

    // Builds one bundle from the in-memory entries plus the stored ones. It returns null when
    // there is nothing to send, when the first entry is null, or when any entry fails while being
    // copied.
    protected Bundle c() {
        if (c_3.size() == 0) {
            return null;
        }
        b bundleparam = (b) c_3.get(0);
        if (bundleparam == null) {
            com.tencent.open.a.f.b(cˉᵎיﹳʼˉU(), Sʽˏʾⁱʿٴk());
            return null;
        }
        // Read from the first in-memory entry before the stored reports are appended, so that
        // entry supplies the value for the whole batch.
        String firstValue = bundleparam.a.get(oʽˆˊˆˑx());

        List reports = f.a().a(tٴᵔʻﹳʼᵔD());
        if (reports != null) {
            // Stored reports go after the in-memory ones, so the index prefixes below follow that
            // order.
            c_3.addAll(reports);
        }

        com.tencent.open.a.f.b(HᐧᵔᵎˏـﹳX(), Fˉᵔـⁱˋיw() + c_3.size());
        if (c_3.size() == 0) {
            return null;
        }

        Bundle bundle = new Bundle();
        try {
            bundle.putString(mᴵⁱⁱʽˈʿV(), firstValue);
            bundle.putString(PﹳיˑʾˏT(), jˑˈˆˋᵢH());
            bundle.putString(GⁱⁱﹶᵔיG(), Build.DEVICE);
            bundle.putString(Oˑⁱᴵʻᐧj(), fˎˎˈˏʽˊq());
            bundle.putString(YʿـיʿﾞˋJ(), QʽיᵔˉﾞᴵI());

            // Each field key is prefixed with the entry's index. For example, entry 2 writes "2"
            // followed by each suffix, which keeps all entries in one flat bundle.
            for (int i = 0; i < c_3.size(); i += 1) {
                b param = (b) c_3.get(i);

                bundle.putString(i + kיʼٴﹳיᴵs(), param.a.get(Aˎˑٴʽˊᴵt()));
                bundle.putString(i + bˋᵢˎᵔﹳˋL(), param.a.get(aˊٴᵔﹶˈˑy()));
                bundle.putString(i + Oᐧˊʼᵎᵔy(), param.a.get(XˉʼʾˉᐧﹶR()));
                bundle.putString(i + Bᴵᵎᵎʾᵎˉp(), param.a.get(sᐧﹶᵢʾˎˉL()));
                bundle.putString(i + gˏˉᵢᐧˋᐧq(), param.a.get(Gˈᵔﹳـᵔᵔm()));
                bundle.putString(i + nﾞʿᴵﹶˎʼN(), param.a.get(qˑʼᴵٴᴵﹳY()));
                bundle.putString(i + Gˑᐧﾞˆﹶˎf(), param.a.get(vˋˊـʼٴᐧw()));
                bundle.putString(i + OⁱᐧᴵـʻˏM(), param.a.get(tˆˉˉـˋˏj()));
                bundle.putString(i + Hᐧˊᵢـˈـe(), param.a.get(NʿⁱˈʽˊᴵP()));

                // Joins c.getDeviceInfo(context) and the entry's own value with a separator into one field.
                String deviceInfo = c.getDeviceInfo(com.tencent.open.utils.e.a()) + gᵢˆᵔˎʽˆW() + param.a.get(Dٴᴵˆᵢʾᵢq());
                bundle.putString(i + hˏʻﹳˑᐧe(), deviceInfo);
            }
        } catch (Exception e) {
            com.tencent.open.a.f.b(HⁱﹳˈʼᵢʼJ(), zʼٴᵎʻــg(), e);
            return null;
        }

        com.tencent.open.a.f.a(gﹳיˎˑᴵV(), bᵢˋˏˏʾﹳh() + bundle.toString());
        return bundle;
    }

    // Merges the stored reports into d and serializes every entry to JSON. It returns null when
    // the merged list is empty or the wrapper object cannot be built.
    protected Bundle d() {
        List reports = f.a().a(fˏﹶᵎˋˈʾw());
        if (reports != null) {
            d.addAll(reports);
        }
        com.tencent.open.a.f.b(lˑˊʾˑʼיH(), dˎـﹳʿˋˑI() + d.size());
        if (d.size() == 0) {
            return null;
        }

        JSONArray reportArray = new JSONArray();
        for (Serializable s : d) {
            JSONObject report = new JSONObject();

            b param = (b) s;
            for (String key : param.a.keySet()) {
                try {
                    String value = param.a.get(key);
                    // A null value is written as an empty string, so every key in the entry still
                    // appears in the JSON.
                    if (null == value) {
                        value = "";
                    }
                    report.put(key, value);
                } catch (JSONException jsonE) {
                    com.tencent.open.a.f.b(Nˑﹶˊᵎˈe(), Wʿˈᵔˑˑᐧw(), jsonE);
                }
            }
            reportArray.put(report);
        }

        com.tencent.open.a.f.a(bיˎᵎʽᐧٴY(), bﹳˎˋʾᴵᵎk() + reportArray.toString());
        Bundle bundle = new Bundle();
        JSONObject jo = new JSONObject();
        try {
            jo.put(qʻʽˑˉـᵎs(), reportArray);
        } catch (JSONException jsonException) {
            com.tencent.open.a.f.b(hˋˑˋˏᵢˈe(), uיˑⁱﹳˉi(), jsonException);
            return null;
        }

        // The whole array goes out as a single string value inside a JSON object, not as separate
        // bundle fields.
        bundle.putString(nﹳᵢʽʻﾞx(), jo.toString());
        return bundle;
    }

    // Runs the task on g, the same executor used by the bundle report path.
    protected void e() {
        g.execute(new g$5(this));
    }

    // Encrypted string constants, decrypted on each call.

    public static String Aˎˑٴʽˊᴵt() {
        return StringCipher.decrypt("082f87394a9e91a66d3b528921410f9a", "15d808e5783b9e91");
    }

    public static String BˊˋʼﾞייP() {
        return StringCipher.decrypt("c10b7ca333748cff7d2f604905107b80", "15d808e5783b9e91");
    }

    public static String Bˑיʽᵔʻʼp() {
        return StringCipher.decrypt("c10b7ca333748cff7d2f604905107b80", "15d808e5783b9e91");
    }

    public static String Bᴵᵎᵎʾᵎˉp() {
        return StringCipher.decrypt("f20204719ce04c493e0d5bda32e38bd3", "15d808e5783b9e91");
    }

    public static String CʽˎⁱˉᴵˈY() {
        return StringCipher.decrypt("c730c0c3e6e4e93fb7f5a2f643f339413db48ceefab0a235f70ac0267e3707a3",
                "15d808e5783b9e91");
    }

    public static String Cʾﹶﹶᵔˊˋx() {
        return StringCipher.decrypt("9123caaad467859332cccc3641d22c73", "15d808e5783b9e91");
    }

    public static String Dٴᴵˆᵢʾᵢq() {
        return StringCipher.decrypt("639e90efde9d5fd3ab021d87f8b1062c", "15d808e5783b9e91");
    }

    public static String Eᵢﹶˊʽˈk() {
        return StringCipher.decrypt("7c794208249247a341662bc65b651a950dc6fc35338fe01eeea1f20ce00fb5fb",
                "15d808e5783b9e91");
    }

    public static String Fˉᵔـⁱˋיw() {
        return StringCipher.decrypt("2702a3d009fa4b650192b27b8e61a7acee7ef335a9f11e7e73bba42c5bece894848fe25d5e14d4694a6a550ab3438eb7",
                "15d808e5783b9e91");
    }

    public static String Gˈᵔﹳـᵔᵔm() {
        return StringCipher.decrypt("3de5820419470ef8bd4db3cb86ccd653", "15d808e5783b9e91");
    }

    public static String Gˑᐧﾞˆﹶˎf() {
        return StringCipher.decrypt("c5ded1cc9d5d48b2ed41166ae3a2727e", "15d808e5783b9e91");
    }

    public static String GⁱⁱﹶᵔיG() {
        return StringCipher.decrypt("b713d4ed224912efe5c7dbce57f39d38", "15d808e5783b9e91");
    }

    public static String Hᐧˊᵢـˈـe() {
        return StringCipher.decrypt("48c44253d6742e1f1f90a29f77ff7f0c", "15d808e5783b9e91");
    }

    public static String HᐧᵔᵎˏـﹳX() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String HⁱﹳˈʼᵢʼJ() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String Jﹶˊˈⁱٴᐧr() {
        return StringCipher.decrypt("dc988024f495d3debe52871803ab5214", "15d808e5783b9e91");
    }

    public static String LʼᵔﹶˏʻˑQ() {
        return StringCipher.decrypt("459ea0f08010406d311e13dee2a8ba83b20ae07f881ab417f373df7e67a87237",
                "15d808e5783b9e91");
    }

    public static String Mˑᵎˑˉـᐧe() {
        return StringCipher.decrypt("f2b5a3009e76ce576b4375197e5396218f25a8765dcabfff66ba7cb3bacb02de",
                "15d808e5783b9e91");
    }

    public static String NʻיﹶⁱʼᵢA() {
        return StringCipher.decrypt("0063aeabfaa505b85df4f44a85a93383ab85c60e55118e1c35ada7f2c76e3e07",
                "15d808e5783b9e91");
    }

    public static String NʿⁱˈʽˊᴵP() {
        return StringCipher.decrypt("6ea296f7100da0c384b1c26413aea22a", "15d808e5783b9e91");
    }

    public static String Nˑﹶˊᵎˈe() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String Nᵎᵢʽʻˆˑl() {
        return StringCipher.decrypt("0856d94a657a6ca6f6cf96fa10840e31", "15d808e5783b9e91");
    }

    public static String Oˑⁱᴵʻᐧj() {
        return StringCipher.decrypt("53e99dc3d8818795b4b9e94405abab0f", "15d808e5783b9e91");
    }

    public static String Oᐧˊʼᵎᵔy() {
        return StringCipher.decrypt("818f1bcd757e0d90643d0734b80648df", "15d808e5783b9e91");
    }

    public static String OⁱᐧᴵـʻˏM() {
        return StringCipher.decrypt("73c5526c56daa7f4866f11de01efeef7", "15d808e5783b9e91");
    }

    public static String Oﾞᵎٴﹳʼـw() {
        return StringCipher.decrypt("b2a1dfaef15bb8b69d936afc11cc616d", "15d808e5783b9e91");
    }

    public static String PˋﹳˑᴵˋˆS() {
        return StringCipher.decrypt("9123caaad467859332cccc3641d22c73", "15d808e5783b9e91");
    }

    public static String PﹳיˑʾˏT() {
        return StringCipher.decrypt("116aa66866d1c9224a36f3b527ccf3a3", "15d808e5783b9e91");
    }

    public static String QʽיᵔˉﾞᴵI() {
        return StringCipher.decrypt("43490825877b7c9844b82b6393e792c05910682744b197cd8b7b0e2b5f21383ff09ebea5f45937e7ebdc47ca668ebd4947b80b90b47681a8a1559d09a9c46433e7afdfc8ee1f69d1a2426112381fa1284f87b653145d4cae98123e3209213415",
                "15d808e5783b9e91");
    }

    public static String Sʽˏʾⁱʿٴk() {
        return StringCipher.decrypt("2702a3d009fa4b650192b27b8e61a7ac679e8b3d10cb3690a4908fcf84aa0c1e4b725943946ab3a132d48ab989f8cbff8287c50349972958cd18ab3a8d86b4e5",
                "15d808e5783b9e91");
    }

    public static String Sˑˊˎᐧˋˋp() {
        return StringCipher.decrypt("9123caaad467859332cccc3641d22c73", "15d808e5783b9e91");
    }

    public static String TˏⁱʾⁱˉE() {
        return StringCipher.decrypt("e2d081faf780007a6241d1ec2063b138", "15d808e5783b9e91");
    }

    public static String Uʼﹳˆᵔᴵᵎx() {
        return StringCipher.decrypt("1c32dbaed4ec4e53ced158593b16fdbe", "15d808e5783b9e91");
    }

    public static String Wʿˈᵔˑˑᐧw() {
        return StringCipher.decrypt("f9402d2d8bcfb94f5c7181aa54e3cceb5e5ca8a5c0c6600a0789308b7fee81caa6c29b7ac495848c7f264b7f93b8b3900db75033c3fd969259a06c7365aba1e0",
                "15d808e5783b9e91");
    }

    public static String XˉʼʾˉᐧﹶR() {
        return StringCipher.decrypt("790bc143c5dd6c4c739a262e01d09cd1", "15d808e5783b9e91");
    }

    public static String Xᵔˑⁱⁱʿﾞt() {
        return StringCipher.decrypt("67234c52f1b100f28e59efad84aa51994008d158fae97b11ecfeb28fd74fead5",
                "15d808e5783b9e91");
    }

    public static String YʿـיʿﾞˋJ() {
        return StringCipher.decrypt("f7a01e1b8f573455972ec7becdff9ccc", "15d808e5783b9e91");
    }

    public static String YˋʻˑˑיˋR() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String Zﾞיˋʼᐧˈt() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String aˊٴᵔﹶˈˑy() {
        return StringCipher.decrypt("cbfafa35106079d70aba8fab7f33affe", "15d808e5783b9e91");
    }

    public static String bˋᵢˎᵔﹳˋL() {
        return StringCipher.decrypt("569a545c5ee515b1ba8015e65b257e18", "15d808e5783b9e91");
    }

    public static String bיˎᵎʽᐧٴY() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String bᵢˋˏˏʾﹳh() {
        return StringCipher.decrypt("2702a3d009fa4b650192b27b8e61a7ac4891379fa6bf182b6a2b2127b560e1bce12ed34542fcca5e67bce68d1dc7e245",
                "15d808e5783b9e91");
    }

    public static String bﹳˎˋʾᴵᵎk() {
        return StringCipher.decrypt("f9402d2d8bcfb94f5c7181aa54e3ccebb0736a564b309285e7a44751727062c0645eeae1a8352419afdcb5edcbb1e469",
                "15d808e5783b9e91");
    }

    public static String cˉᵎיﹳʼˉU() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String dˎـﹳʿˋˑI() {
        return StringCipher.decrypt("f9402d2d8bcfb94f5c7181aa54e3ccebc501c2530960e96f7a4d3a493a175215848fe25d5e14d4694a6a550ab3438eb7",
                "15d808e5783b9e91");
    }

    public static String eـᵎᵢـʼʽB() {
        return StringCipher.decrypt("ac753113f2db574ba8a1d36394391219", "15d808e5783b9e91");
    }

    public static String fˋٴᴵᵢʿˆU() {
        return StringCipher.decrypt("c730c0c3e6e4e93fb7f5a2f643f33941e2c3e293c4da6c12328bda1cf40b3988",
                "15d808e5783b9e91");
    }

    public static String fˎˎˈˏʽˊq() {
        return StringCipher.decrypt("fcc0f18c49061ee234bcafdb7d6ec8276b0466a480405f5ad5c0b5eb3989b55deab92b103435549273d47dd7a16b1d76",
                "15d808e5783b9e91");
    }

    public static String fˏﹶᵎˋˈʾw() {
        return StringCipher.decrypt("9123caaad467859332cccc3641d22c73", "15d808e5783b9e91");
    }

    public static String gˏˉᵢᐧˋᐧq() {
        return StringCipher.decrypt("9cf86d0d3f1723b46be684f7cae0bab1", "15d808e5783b9e91");
    }

    public static String gᵢˆᵔˎʽˆW() {
        return StringCipher.decrypt("305b868cc0269189afa13d6df0c3e90b", "15d808e5783b9e91");
    }

    public static String gﹳיˎˑᴵV() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String hˋˑˋˏᵢˈe() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String hˏʻﹳˑᐧe() {
        return StringCipher.decrypt("5316c5d965b76ffa61c017b53f072247", "15d808e5783b9e91");
    }

    public static String jˑˈˆˋᵢH() {
        return StringCipher.decrypt("c63f6c3f186ad9918037e172498746cda1f0a65aa7aea7b5a3e6ef35d7321115",
                "15d808e5783b9e91");
    }

    public static String jٴˆˊᵎᵔיO() {
        return StringCipher.decrypt("d9ca72b3f28b8a5905a23435b8be7271", "15d808e5783b9e91");
    }

    public static String kיʼٴﹳיᴵs() {
        return StringCipher.decrypt("b2377f63978a64bea34858af2b45b41c", "15d808e5783b9e91");
    }

    public static String kـʼˎˉﹶˏQ() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String lʿʽˈˈᵢʼg() {
        return StringCipher.decrypt("f2b5a3009e76ce576b4375197e539621c21aa53ece6baf357d6c90029ef1151a",
                "15d808e5783b9e91");
    }

    public static String lˑˊʾˑʼיH() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String mˎᵔᐧʽˉT() {
        return StringCipher.decrypt("c10b7ca333748cff7d2f604905107b80", "15d808e5783b9e91");
    }

    public static String mᴵⁱⁱʽˈʿV() {
        return StringCipher.decrypt("c332875808085987bc0b76ed54c89009", "15d808e5783b9e91");
    }

    public static String mᵢٴᵔˑᵔʼQ() {
        return StringCipher.decrypt("b30fbbbd163a05d09012c753e5844d286ebbd624cf493e52257f1d9d6383a291",
                "15d808e5783b9e91");
    }

    public static String nﹳᵢʽʻﾞx() {
        return StringCipher.decrypt("a1048db805ad52b166be2194c8672502", "15d808e5783b9e91");
    }

    public static String nﾞʿᴵﹶˎʼN() {
        return StringCipher.decrypt("c9ed34530f1f879b495f14d804a54423", "15d808e5783b9e91");
    }

    public static String oʽˆˊˆˑx() {
        return StringCipher.decrypt("c332875808085987bc0b76ed54c89009", "15d808e5783b9e91");
    }

    public static String pᵎיʼٴᵔⁱv() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }

    public static String qʻʽˑˉـᵎs() {
        return StringCipher.decrypt("a1048db805ad52b166be2194c8672502", "15d808e5783b9e91");
    }

    public static String qˑʼᴵٴᴵﹳY() {
        return StringCipher.decrypt("31b22ea61920185518085b2197043c01", "15d808e5783b9e91");
    }

    public static String sˊˉˏᐧˉﾞx() {
        return StringCipher.decrypt("483a59257228596d13d1a216ddc7a59aa19923c22a0641c8745c6907e203cf0c",
                "15d808e5783b9e91");
    }

    public static String sᐧﹶᵢʾˎˉL() {
        return StringCipher.decrypt("6c2d5b6bd8a66d9615b468ad168cd76b", "15d808e5783b9e91");
    }

    public static String sﹶᵔʼיˈˑN() {
        return StringCipher.decrypt("8b32f27ef445aef4df8e0cf613ac4341", "15d808e5783b9e91");
    }

    public static String tˆˉˉـˋˏj() {
        return StringCipher.decrypt("e922886bd0b2bbdfdf213dabce7f6c19", "15d808e5783b9e91");
    }

    public static String tٴᵔʻﹳʼᵔD() {
        return StringCipher.decrypt("c10b7ca333748cff7d2f604905107b80", "15d808e5783b9e91");
    }

    public static String uיˑⁱﹳˉi() {
        return StringCipher.decrypt("f9402d2d8bcfb94f5c7181aa54e3cceb5e5ca8a5c0c6600a0789308b7fee81caa6c29b7ac495848c7f264b7f93b8b3900db75033c3fd969259a06c7365aba1e0",
                "15d808e5783b9e91");
    }

    public static String vˋˊـʼٴᐧw() {
        return StringCipher.decrypt("ae40cc0194536d43c99a3f9f5e696ee9", "15d808e5783b9e91");
    }

    public static String vיˉﹳـﹳB() {
        return StringCipher.decrypt("c730c0c3e6e4e93fb7f5a2f643f3394107ad7a3527b2f3d5b36e04d923030314e12ed34542fcca5e67bce68d1dc7e245",
                "15d808e5783b9e91");
    }

    public static String zʼٴᵎʻــg() {
        return StringCipher.decrypt("2702a3d009fa4b650192b27b8e61a7aca7f6fd1154f0728239090d4b9861dc4b",
                "15d808e5783b9e91");
    }

    public static String zٴﹶʾʾᵎF() {
        return StringCipher.decrypt("7f0956e6460d9452cbedfebb99e3912e6f89916da5efa9d120247dae56b2f224",
                "15d808e5783b9e91");
    }
}
