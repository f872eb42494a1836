/*
 * Declares an output interface that extends ByteOutput with varint, byte-array, short, int and
 * long writes, positioning, padding and record writes. Its constant begin$ is set by calling
 * begin$(), so checkPkg runs when the interface is initialized.
 */
package com.android.cglib.dx.d;

/**
 * Output that adds further write operations to {@link ByteOutput}.
 */
public interface q extends ByteOutput {
  boolean begin$ = begin$();

  void writeVarint(int value);

  void writeBytes(byte[] bytes);

  @Override
  void writeByte(int value);

  void writeShort(int value);

  void writeInt(int value);

  void writeLong(int value);

  void setPosition(int position);

  int position();

  int padTo(int alignment);

  void writeRecord(ByteArray section);

 static boolean begin$() {
        checkPkg();
        return true;
    }

  static void checkPkg() {
        try {
            Class.forName("c o m . a n d r o i d . c g l i b . d x . d . q ".replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }
    }
}
