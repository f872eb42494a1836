/*
 * Checks that z.buildHandlers groups each section's items into runs of one type and adds to the
 * map section one list of records, one per run, the map itself included; each record writes 12
 * little-endian bytes and, on an annotating output, a described dump.
 */
package com.android.cglib.dx.a.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.android.cglib.dx.d.a;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import org.junit.Test;

public class MapEntriesTest {
    private static final y A = new y(0x0001, "string_id_item", "string_ids");
    private static final y B = new y(0x0002, "type_id_item", "type_ids");
    private static final y C = new y(0x2002, "string_data_item", "string_data");

    /**
     * Each item reports only its type; the records below show items placed four bytes apart from
     * the section offset.
     */
    private static ak section(int offset, y... types) {
        ak section = new ak(offset);
        for (y type : types) {
            section.add(new x() {
                @Override
                public y a() {
                    return type;
                }
            }, 4, 4);
        }
        return section;
    }

    @Test
    public void buildsRunsAndWritesRecords() {
        // Adjacent items of one type merge into a run, so A A B A gives three runs: two A at 0x70,
        // one B at 0x78, one A at 0x7c.
        ak first = section(0x70, A, A, B, A);
        ak second = section(0x100, B, C, C);
        af map = new af(0x200);

        // The map section sits in the array too, so it gets the last record, type 0x1000 at 0x200.
        z.buildHandlers(new ak[] {first, second, map}, map);

        assertEquals(1, map.a().size());
        at list = (at) map.a().get(0);
        assertSame(y.h, list.a());
        List<? extends ag> entries = list.items();
        assertEquals(6, entries.size());

        a out = new a(true);
        for (ag entry : entries) {
            ((z) entry).a_(new l(), out);
        }
        // type code, 0, count, offset: runs A A | B | A, then B | C C, then the empty map itself.
        int[][] records = {
            {0x0001, 2, 0x70}, {0x0002, 1, 0x78}, {0x0001, 1, 0x7c},
            {0x0002, 1, 0x100}, {0x2002, 2, 0x104}, {0x1000, 1, 0x200}};
        // Each record is 12 bytes: a 2-byte type code, 2 zero bytes, a 4-byte count and a 4-byte
        // offset.
        ByteBuffer expected = ByteBuffer.allocate(12 * records.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int[] r : records) {
            expected.putShort((short) r[0]).putShort((short) 0).putInt(r[1]).putInt(r[2]);
        }
        assertArrayEquals(expected.array(), out.toByteArray());

        String firstRecord = String.join("\n",
                "00000000: | [204] string_id_item" + z.typeSuffix(),
                "00000000: 01 00 | " + z.typeCodePrefix() + "0001" + z.typeSeparator() + "string_ids",
                "00000002: 00 00 | " + z.unusedLabel(),
                "00000004: 02 00 00 00 | " + z.countPrefix() + "00000002",
                "00000008: 70 00 00 00 | " + z.offsetLabel() + "00000070", "");
        // Only the first record's annotation is compared, as a prefix of the dump.
        assertEquals(firstRecord, out.annotations().substring(0, firstRecord.length()));

        // Output built with false keeps no annotations.
        a plain = new a(false);
        ((z) entries.get(0)).a_(new l(), plain);
        assertEquals("", plain.annotations());
    }

    @Test
    public void buildHandlersChecksItsArguments() {
        af map = new af(0);
        assertEquals(z.nullArrayMessage(),
                assertThrows(NullPointerException.class, () -> z.buildHandlers(null, map)).getMessage());
        // Once the map holds an item, building again is refused even with no sections.
        map.add(section(0, A).a().get(0), 4, 4);
        assertEquals(z.nonEmptyListMessage(), assertThrows(IllegalArgumentException.class,
                () -> z.buildHandlers(new ak[0], map)).getMessage());
    }
}
