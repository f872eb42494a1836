package com.android.cglib.dx.d;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Little-endian byte output into a growing array, with optional annotations: each annotation
 * covers the next few bytes written after it and carries a line of text.
 */
public final class a implements q {
    private final boolean annotate;
    private final List<Note> notes = new ArrayList<>();
    private byte[] data = new byte[64];
    /** the next write goes here */
    private int cursor;
    /** bytes held; positions below it and not written are zero */
    private int size;

    /**
     * @param annotate whether annotations are wanted
     */
    public a(boolean annotate) {
        this.annotate = annotate;
    }

    /** Whether annotations are wanted. */
    public boolean a() {
        return annotate;
    }

    /**
     * Annotates the next {@code width} bytes (zero for a heading line) with the given text: those
     * after the last annotation's, or from the cursor if that is further on. Does nothing when
     * annotations are not wanted.
     */
    public void a(int width, String text) {
        if (annotate) {
            int start = cursor;
            if (!notes.isEmpty()) {
                Note last = notes.get(notes.size() - 1);
                start = Math.max(start, last.start + last.width);
            }
            notes.add(new Note(start, width, text));
        }
    }

    /** Writes the low 16 bits. */
    public void c(int value) {
        writeShort(value);
    }

    /** Writes all 32 bits. */
    public void d(int value) {
        writeInt(value);
    }

    @Override
    public void writeByte(int value) {
        if (cursor == data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        data[cursor++] = (byte) value;
        size = Math.max(size, cursor);
    }

    @Override
    public void writeShort(int value) {
        writeByte(value);
        writeByte(value >> 8);
    }

    @Override
    public void writeInt(int value) {
        writeShort(value);
        writeShort(value >> 16);
    }

    /** Writes the value sign-extended to 64 bits. */
    @Override
    public void writeLong(int value) {
        writeInt(value);
        writeInt(value >> 31);
    }

    /** Writes the value as unsigned LEB128. */
    @Override
    public void writeVarint(int value) {
        n.writeUnsignedLeb128(this, value);
    }

    @Override
    public void writeBytes(byte[] bytes) {
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    @Override
    public void writeRecord(ByteArray section) {
        section.writeTo(this);
    }

    /** Moves the cursor; moving past the end fills the gap with zeros. */
    @Override
    public void setPosition(int position) {
        if (position < 0) {
            throw new IllegalArgumentException("position < 0");
        }
        if (position > data.length) {
            data = Arrays.copyOf(data, Math.max(position, data.length * 2));
        }
        cursor = position;
        size = Math.max(size, cursor);
    }

    @Override
    public int position() {
        return cursor;
    }

    /**
     * Writes zeros until the cursor is a multiple of {@code alignment} (a power of two).
     *
     * @return the new cursor
     */
    @Override
    public int padTo(int alignment) {
        if (alignment <= 0 || (alignment & (alignment - 1)) != 0) {
            throw new IllegalArgumentException("bogus alignment");
        }
        while ((cursor & (alignment - 1)) != 0) {
            writeByte(0);
        }
        return cursor;
    }

    /** The bytes held. */
    public byte[] toByteArray() {
        return Arrays.copyOf(data, size);
    }

    /**
     * The annotations, one line each: the offset, the annotated bytes in hex, the text.
     */
    public String annotations() {
        StringBuilder sb = new StringBuilder();
        for (Note note : notes) {
            sb.append(i.a(note.start)).append(':');
            for (int k = note.start; k < note.start + note.width && k < size; k++) {
                sb.append(String.format(" %02x", data[k] & 0xff));
            }
            sb.append(" | ").append(note.text).append('\n');
        }
        return sb.toString();
    }

    private static final class Note {
        final int start;
        final int width;
        final String text;

        Note(int start, int width, String text) {
            this.start = start;
            this.width = width;
            this.text = text;
        }
    }
}
