/*
 * Builds opcode info and format constants directly, then checks that code, text, name, ordinal and
 * toString give back what the constructors got; toString returns the name.
 */
package com.android.cglib.dx.b.a;

import static org.junit.Assert.assertEquals;

import com.android.cglib.dx.b.a_2;
import com.android.cglib.dx.b.b$a;
import org.junit.Test;

public class OpcodeInfoTest {
    @Test
    public void opcodeInfoAndFormats() {
        a format = new a$2("k11n", 1);
        b$a info = new b$a(0x12, "const/4", format, new a_2());
        assertEquals(0x12, info.getCode());
        assertEquals("const/4", info.getText());

        a[] formats = {new a$1("k10x", 0), format, new a$40("k51l", 39)};
        assertEquals("k10x", formats[0].name());
        assertEquals(0, formats[0].ordinal());
        assertEquals("k51l", formats[2].toString());
        assertEquals(39, formats[2].ordinal());
    }
}
