package com.android.cglib.dx.d;

/**
 * Writes signed and unsigned little endian base 128 (LEB128) numbers.
 */
public final class n {
  static {
    // Loads this class by its own name, built by removing the spaces; if that fails the whole
    // process exits.
    checkPkg();
  }

 /**
  * Gets the number of bytes in the unsigned LEB128 encoding of the given value.
  *
  * @param value the value in question
  * @return its write size, in bytes
  */
 public static int unsignedLeb128Size(int value) {
   // Counts one byte per 7-bit group; for example, 300 has two groups, so its size is 2. The
   // unsigned shift, as in writeUnsignedLeb128, makes any negative int take five bytes.
   int remaining = value >>> 7;
   int count = 0;

   while (remaining != 0) {
     remaining >>>= 7;
     count++;
   }

   // The last group is always counted, so 0 still takes one byte.
   return count + 1;
 }

  /**
   * Writes an unsigned integer in LEB128 format to the given output stream.
   *
   * @param out {@code non-null;} where to write
   * @param value any {@code int}
   */
  public static void writeUnsignedLeb128(ByteOutput out, int value) {
    // The unsigned shift lets negative values run out of bits, so any negative int takes five
    // bytes.
    int remaining = value >>> 7;

    while (remaining != 0) {
      // Every byte except the last carries the 0x80 continuation bit; 300 writes 0xAC, then 0x02.
      out.writeByte((byte) ((value & 0x7f) | 0x80));
      value = remaining;
      remaining >>>= 7;
    }

    out.writeByte((byte) (value & 0x7f));
  }

  /**
   * Writes a signed integer in LEB128 format to the given output stream.
   *
   * @param out {@code non-null;} where to write
   * @param value any {@code int}
   */
  public static void writeSignedLeb128(ByteOutput out, int value) {
    int remaining = value >> 7;
    boolean hasMore = true;
    // Once only sign bits remain, remaining settles on this value: 0 for non-negative input, -1
    // for negative input.
    int end = ((value & Integer.MIN_VALUE) == 0) ? 0 : -1;

    while (hasMore) {
      // Stops only when the rest is pure sign and bit 6 of this byte already shows that sign. For
      // example, 64 needs 0xC0 0x00, because a lone 0x40 would read back as negative.
      hasMore = (remaining != end)
          || ((remaining & 1) != ((value >> 6) & 1));

      out.writeByte((byte) ((value & 0x7f) | (hasMore ? 0x80 : 0)));

      value = remaining;
      remaining >>= 7;
    }
  }

public static void checkPkg() {
        try {
            Class.forName("c o m . a n d r o i d . c g l i b . d x . d . n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
