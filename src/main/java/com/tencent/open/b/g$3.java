/*
 * Runnable that packs one string report's fields into a Bundle of strings, under key names that g
 * supplies. It appends the Bundle to the owner's typedReports list, then either flushes that list
 * or schedules a delayed FLUSH_STRINGS flush.
 */
package com.tencent.open.b;

import android.os.Bundle;

/**
 * Adds one string report to the batch, its values under the keys {@link g#c()} reads; sends the
 * batch when the report is immediate or the batch is full, else asks for a later flush.
 */
class g$3 implements Runnable {
    private final g owner;
    private final long stamp;
    private final String buffer;
    private final String detail;
    private final int type;
    private final long sid;
    private final long flag;
    private final boolean immediate;

    g$3(g owner, long stamp, String buffer, String detail, int type, long sid, long flag, boolean immediate) {
        this.owner = owner;
        this.stamp = stamp;
        this.buffer = buffer;
        this.detail = detail;
        this.type = type;
        this.sid = sid;
        this.flag = flag;
        this.immediate = immediate;
    }

    @Override
    public void run() {
        Bundle fields = new Bundle();
        fields.putString(g.getBufferKey(), buffer);
        // Numeric fields are stored as decimal text, so every value in the bundle is a String; for
        // example, a sid of 42 becomes "42".
        fields.putString(g.getStampKey(), String.valueOf(stamp));
        fields.putString(g.getSidKey(), String.valueOf(sid));
        fields.putString(g.getFlagKey(), String.valueOf(flag));
        fields.putString(g.getTypeKey(), String.valueOf(type));
        fields.putString(g.getDetailKey(), detail);
        owner.typedReports.add(new b(fields));
        // An immediate report flushes the whole list at once, earlier queued reports included.
        // Otherwise owner.a decides from the typed batch kind and the list size.
        if (immediate || owner.a(g.getTypedBatchKind(), owner.typedReports.size())) {
            owner.b();
        } else {
            g$1.schedule(owner, g$1.FLUSH_STRINGS);
        }
    }
}
