/*
 * Checks LEB128 encoding of ints, the freeze checks of o, and the argument checks of the s
 * constructor; helpers collect the written bytes into arrays for comparison.
 */
package com.android.cglib.dx.d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import org.junit.Test;

public class DxBasicsTest {

    private static byte[] unsigned(int value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        n.writeUnsignedLeb128(out::write, value);
        return out.toByteArray();
    }

    private static byte[] signed(int value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        n.writeSignedLeb128(out::write, value);
        return out.toByteArray();
    }

    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int k = 0; k < values.length; k++) {
            b[k] = (byte) values[k];
        }
        return b;
    }

    /**
     * The timeout turns a loop that never ends into a failure.
     */
    @Test(timeout = 10000)
    public void leb128() {
        assertArrayEquals(bytes(0x00), unsigned(0));
        // 300 is 0b100101100: its low seven bits 0x2c get the continue bit, giving 0xac, then 300
        // >>> 7 = 2 ends it.
        assertArrayEquals(bytes(0xac, 0x02), unsigned(300));
        // -1 is read as 32 unsigned bits: four full groups of seven, then a last group of four
        // bits, 0x0f.
        assertArrayEquals(bytes(0xff, 0xff, 0xff, 0xff, 0x0f), unsigned(-1));
        assertArrayEquals(bytes(0x80, 0x80, 0x80, 0x80, 0x08), unsigned(Integer.MIN_VALUE));
        // The size agrees with what is written, negative values included.
        for (int value : new int[] {0, 127, 128, 300, 1 << 21, Integer.MAX_VALUE, -1, Integer.MIN_VALUE}) {
            assertEquals("size of " + value, unsigned(value).length, n.unsignedLeb128Size(value));
        }

        assertArrayEquals(bytes(0x3f), signed(63));
        // 64 has bit 6 set, which a single byte would read as negative, so a second byte 0x00
        // carries the sign.
        assertArrayEquals(bytes(0xc0, 0x00), signed(64));
        assertArrayEquals(bytes(0x7f), signed(-1));
        assertArrayEquals(bytes(0x40), signed(-64));
        // -65 needs eight bits: 0xbf holds its low seven with the continue bit, then 0x7f extends
        // the sign.
        assertArrayEquals(bytes(0xbf, 0x7f), signed(-65));
        assertArrayEquals(bytes(0x80, 0x80, 0x80, 0x80, 0x78), signed(Integer.MIN_VALUE));
    }

    @Test
    public void freezeMakesMutatorsRefuse() {
        o obj = new o();
        obj.throwIfFrozen();
        // A new o is mutable, so asking for a frozen one fails with p.
        assertEquals(o.mutableMessage(), assertThrows(p.class, obj::throwIfMutable).getMessage());

        obj.freeze();
        assertTrue(obj.isFrozen());
        p e = assertThrows(p.class, obj::throwIfFrozen);
        assertEquals(o.frozenMessage(), e.getMessage());
        assertTrue(e instanceof DxException);
        obj.throwIfMutable();

        // An o built with false already refuses mutation before freeze() is called.
        assertThrows(p.class, new o(false)::throwIfFrozen);
    }

    @Test
    public void twoColumnArgumentChecks() {
        StringWriter w = new StringWriter();
        // Each case breaks one argument and keeps the others valid, so the message tells which
        // check fired.
        assertEquals(s.nullWriterMessage(),
                assertThrows(NullPointerException.class, () -> new s(null, 1, 1, " ")).getMessage());
        assertEquals(s.invalidWidthMessage(),
                assertThrows(IllegalArgumentException.class, () -> new s(w, 0, 1, " ")).getMessage());
        assertEquals(s.invalidIndentMessage(),
                assertThrows(IllegalArgumentException.class, () -> new s(w, 1, 0, " ")).getMessage());
        assertEquals(s.nullStringMessage(),
                assertThrows(NullPointerException.class, () -> new s(w, 1, 1, null)).getMessage());
    }
}
