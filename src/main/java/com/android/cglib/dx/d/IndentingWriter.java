/*
 * Passes characters through one at a time while tracking the column. This lets it write the prefix
 * before the first character of each line and break a line once width characters are on it. A
 * caller's newline resets the column, and bulk writes use the single-character path, so both
 * behave the same.
 */
package com.android.cglib.dx.d;

import java.io.IOException;
import java.io.Writer;

/**
 * Writer that puts a prefix before each line and wraps lines longer than a width (the prefix not
 * counted). Newlines pass on as they are.
 */
public final class IndentingWriter extends Writer {
    private final Writer out;
    private final int width;
    private final String prefix;
    /** characters written on the current line, prefix not counted */
    private int column;

    public IndentingWriter(Writer out, int width) {
        this(out, width, "");
    }

    public IndentingWriter(Writer out, int width, String prefix) {
        this.out = out;
        this.width = width;
        this.prefix = prefix;
    }

    @Override
    public void write(int c) throws IOException {
        if (c == '\n') {
            out.write('\n');
            column = 0;
            return;
        }
        // The wrap is lazy: the break comes just before the next character, so a line of exactly
        // width characters followed by a newline gets no empty line. With width 3 and prefix "p",
        // "abcd" comes out as "pabc\npd".
        if (column == width) {
            out.write('\n');
            column = 0;
        }
        // The prefix is written only when a character starts the line, so an empty line between
        // two newlines gets none.
        if (column == 0) {
            out.write(prefix);
        }
        out.write(c);
        column++;
    }

    @Override
    public void write(char[] buf, int off, int len) throws IOException {
        for (int k = off; k < off + len; k++) {
            write(buf[k]);
        }
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
