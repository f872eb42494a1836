package com.android.cglib.dx.d;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import obfuscation.runtime.strings.StringCipher;

/**
 * Formats text written to two writers into a pair of side-by-side columns.
 */
public final class s {
    /** {@code non-null;} underlying writer */
    private final Writer out;

    /** ≥ 1; width for the left column */
    private final int width;

    /** {@code non-null;} left column buffer */
    private final StringBuffer leftBuffer;

    /** {@code non-null;} right column buffer */
    private final StringBuffer rightBuffer;

    /** {@code non-null;} column writer for the left column */
    private final IndentingWriter leftWriter;

    /** {@code non-null;} column writer for the right column */
    private final IndentingWriter rightWriter;

    static {
        checkPkg();
    }

    /**
     * Formats the given left and right text into two columns.
     *
     * @param left {@code non-null;} the left text
     * @param leftWidth ≥ 1; width of the left column
     * @param spacer {@code non-null;} the string to place between columns
     * @param right {@code non-null;} the right text
     * @param rightWidth ≥ 1; width of the right column
     * @return {@code non-null;} combined text
     */
    public static String interleave(String left, int leftWidth,
            String spacer, String right, int rightWidth) {
        int leftLength = left.length();
        int rightLength = right.length();
        // The initial capacity is three times the combined input length; for example, 10 and 20
        // characters reserve 90.
        StringWriter resultWriter = new StringWriter((leftLength + rightLength) * 3);
        s cw = new s(resultWriter, leftWidth,
                rightWidth, spacer);
        try {
            cw.getLeft().write(left);
            cw.getRight().write(right);
        } catch (IOException ex) {
            // Rethrown unchecked, so interleave declares no IOException.
            throw new RuntimeException(wrapMessage(), ex);
        }
        // Without this flush, text still held in the column buffers would be missing from the
        // result.
        cw.flush();

        return resultWriter.toString();
    }

    /**
     * Constructs an instance.
     *
     * @param out {@code non-null;} the {@code Writer} that receives
     * the output
     * @param leftWidth ≥ 1; width of the left column, in characters
     * @param rightWidth ≥ 1; width of the right column, in characters
     * @param spacer {@code non-null;} the string to place between columns
     */
    public s(Writer out, int leftWidth,
            int rightWidth, String spacer) {
        if (out == null) {
            throw new NullPointerException(nullWriterMessage());
        }

        // Both widths must be at least 1; the right width is checked separately below.
        if (leftWidth < 1) {
            throw new IllegalArgumentException(invalidWidthMessage());
        }

        if (rightWidth < 1) {
            throw new IllegalArgumentException(invalidIndentMessage());
        }

        if (spacer == null) {
            throw new NullPointerException(nullStringMessage());
        }

        // Each column writes into its own StringWriter, and emitLines reads and trims these
        // buffers directly.
        StringWriter left = new StringWriter(1000);
        StringWriter right = new StringWriter(1000);

        this.out = out;
        this.width = leftWidth;
        this.leftBuffer = left.getBuffer();
        this.rightBuffer = right.getBuffer();
        this.leftWriter = new IndentingWriter(left, leftWidth);
        // Only the right column's writer receives the spacer.
        this.rightWriter = new IndentingWriter(right, rightWidth, spacer);
    }

    /**
     * Gets the {@code Writer} for the left column
     * of this instance.
     *
     * @return {@code non-null;} the appropriately-constructed writer
     */
    public Writer getLeft() {
        return leftWriter;
    }

    /**
     * Gets the {@code Writer} for the right column
     * of this instance.
     *
     * @return {@code non-null;} the appropriately-constructed writer
     */
    public Writer getRight() {
        return rightWriter;
    }

    /**
     * Flushes all pending output to the underlying writer specified in the
     * constructor.
     */
    public void flush() {
        try {
            // Both columns must end in a newline before emitLines, or their final partial lines
            // would never be emitted.
            ensureTrailingNewline(leftBuffer, leftWriter);
            ensureTrailingNewline(rightBuffer, rightWriter);
            emitLines();
            // Left runs before right; each flush pads the other column with blank lines until its
            // own buffer empties.
            flushLeft();
            flushRight();
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Writes out as many lines as possible, removing them from the
     * side buffers.
     *
     * @throws IOException on write failure
     */
    private void emitLines() throws IOException {
        for (;;) {
            // A row is written only when both columns hold a complete line. Otherwise the partial
            // text stays buffered.
            int leftNl = leftBuffer.indexOf(leftMarker());

            if (leftNl < 0) {
                // No complete line is available from the left.
                break;
            }

            int rightNl = rightBuffer.indexOf(rightMarker());
            
            if (rightNl < 0) {
                // No complete line is available from the right.
                break;
            }

            // An empty left line writes nothing before the padding.
            if (leftNl != 0) {
                out.write(leftBuffer.substring(0, leftNl));
            }

            // Don't pad out lines that aren't going to get any right output.
            if (rightNl != 0) {
                // Pads the left text out to the column width; for example, width 10 and a
                // 4-character line give 6 spaces. A longer line gets no padding.
                writeIndent(out, width - leftNl);
                out.write(rightBuffer.substring(0, rightNl));
            }

            out.write('\n');

            // The +1 also removes the marker itself, so the next search starts on the following
            // line.
            leftBuffer.delete(0, leftNl + 1);
            rightBuffer.delete(0, rightNl + 1);
        }
    }

    /**
     * Flushes (a portion of) the left buffer. Assumes the
     * left markers are properly in place.
     *
     * @throws IOException on write failure
     */
    private void flushLeft() throws IOException {
        // Each blank right line lets one left line pair up and be emitted. The loop stops when the
        // left buffer is empty.
        ensureTrailingNewline(leftBuffer, leftWriter);
        while (leftBuffer.length() != 0) {
            rightWriter.write('\n');
            emitLines();
        }
    }

    /**
     * Flushes (a portion of) the right buffer. Assumes the
     * right markers are properly in place.
     *
     * @throws IOException on write failure
     */
    private void flushRight() throws IOException {
        ensureTrailingNewline(rightBuffer, rightWriter);
        while (rightBuffer.length() != 0) {
            leftWriter.write('\n');
            emitLines();
        }
    }

    /**
     * Writes out indentation of the indicated amount.
     *
     * @param out {@code non-null;} where to write to
     * @param amount ≥ 0; the amount of indent to write
     * @throws IOException on write failure
     */
    private static void writeIndent(Writer out, int amount)
            throws IOException {
        // A zero or negative amount writes nothing.
        while (amount > 0) {
            out.write(' ');
            amount--;
        }
    }

    /**
     * Ensures that the given buffer ends in a newline.
     *
     * @param buffer {@code non-null;} the buffer
     * @param writer {@code non-null;} what to write to
     * @throws IOException on write failure
     */
    private static void ensureTrailingNewline(StringBuffer buffer,
            Writer writer) throws IOException {
        int length = buffer.length();

        // An empty buffer gets no newline, so an empty column adds no blank row.
        if ((length != 0) && (buffer.charAt(length - 1) != '\n')) {
            writer.write('\n');
        }
    }

    public static String rightMarker() {
        return StringCipher.decrypt("ae2fead4fdccf570906fb10bc0a5251f", "938344ea3c9d0e0c");
    }

    public static String leftMarker() {
        return StringCipher.decrypt("ae2fead4fdccf570906fb10bc0a5251f", "938344ea3c9d0e0c");
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . a n d r o i d . c g l i b . d x . d . s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public static String nullStringMessage() {
        return StringCipher.decrypt("30a8a16dc4f951799b69075e82d91058", "938344ea3c9d0e0c");
    }

    public static String nullWriterMessage() {
        return StringCipher.decrypt("c31b059928e57bbf230abd75b8c8d6a5", "938344ea3c9d0e0c");
    }

    public static String invalidWidthMessage() {
        return StringCipher.decrypt("ad7fc573e1b8303703521b01e712dcdb", "938344ea3c9d0e0c");
    }

    public static String invalidIndentMessage() {
        return StringCipher.decrypt("db501814e7f56dd98f9268adbd38e4d1", "938344ea3c9d0e0c");
    }

    public static String wrapMessage() {
        return StringCipher.decrypt("18f8e59e50839b77a44956af878bfd45a2dbcc94e45caef61d468b086eb7525c", "938344ea3c9d0e0c");
    }
}
