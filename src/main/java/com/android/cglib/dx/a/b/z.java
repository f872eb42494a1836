/*
 * Builds and writes fixed-size entries that each describe a run of consecutive items sharing one
 * type inside a block. buildHandlers walks every block's items, starts a new entry whenever the
 * item type changes, and stores the collected entries in the target block; an empty target gets a
 * single entry covering the whole block instead. a_ later turns each entry into an optional text
 * annotation followed by four written values: type code, zero, count and offset. Loading the class
 * runs checkPkg, which can end the process.
 */
package com.android.cglib.dx.a.b;

import java.util.ArrayList;

import obfuscation.runtime.strings.StringCipher;

/**
 * Invariant: type and block are never null; first and last are both null only for whole-block
 * entries built by the one-argument constructor, which fixes count at 1.
 */
public final class z extends ag {
   private final y type;
   private final ak block;
   private final x first;
   private final x last;
   private final int count;

   /**
    * Run entry: first and last bound the run, and count is the number of items in it, which must
    * be at least 1.
    */
   private z(y type, ak block, x first, x last, int count) {
      super(4, 12);
      if(type == null) {
         throw new NullPointerException(nullTypeMessage());
      } else if(block == null) {
         throw new NullPointerException(nullBlockMessage());
      } else if(first == null) {
         throw new NullPointerException(nullFirstMessage());
      } else if(last == null) {
         throw new NullPointerException(nullLastMessage());
      } else if(count <= 0) {
         throw new IllegalArgumentException(nonPositiveCountMessage());
      } else {
         this.type = type;
         this.block = block;
         this.first = first;
         this.last = last;
         this.count = count;
      }
   }

   // Single entry that stands for the given block as a whole.
   private z(ak block) {
      super(4, 12);
      if(block == null) {
         throw new NullPointerException(nullHandlerBlockMessage());
      } else {
         this.type = y.h;
         this.block = block;
         // A null first is the signal a_ uses to take the offset from block.g() instead of the
         // position of an item.
         this.first = null;
         this.last = null;
         this.count = 1;
      }
   }

   /**
    * The target's list must start empty; each block in blocks is scanned in order, so entries from
    * earlier blocks come first in the result.
    */
   public static void buildHandlers(ak[] blocks, af target) {
      if(blocks == null) {
         throw new NullPointerException(nullArrayMessage());
      } else if(target.a().size() != 0) {
         throw new IllegalArgumentException(nonEmptyListMessage());
      } else {
         ArrayList<z> entries = new ArrayList<>(50);

         for(ak block : blocks) {
            y currentType = null;
            x first = null;
            x last = null;
            int n = 0;

            // Each run of consecutive items of the same type becomes one entry.
            for(x item : block.a()) {
               y itemType = item.a();
               // Types are compared by reference. Example: item types A, A, B, A give three
               // entries, (A, count 2), (B, count 1), (A, count 1), since only adjacent equal
               // types merge.
               if(itemType != currentType) {
                  if(n != 0) {
                     entries.add(new z(currentType, block, first, last, n));
                  }

                  first = item;
                  currentType = itemType;
                  // Reset to 0 because the ++n below counts the item that opened the new run.
                  n = 0;
               }

               ++n;
               last = item;
            }

            // Flush the last run, which the loop only closes on a type change. A block with no
            // items adds nothing unless it is the target, which then gets one whole-block entry.
            if(n != 0) {
               entries.add(new z(currentType, block, first, last, n));
            } else if(block == target) {
               entries.add(new z(target));
            }
         }

         target.a(new at(y.h, entries));
      }
   }

   public void a(l context) {
   }

   public y a() {
      return y.s;
   }

   public final String b() {
      return this.toString();
   }

   /**
    * Offset comes from the first item's position in block, or from block.g() for a whole-block
    * entry; annotations are emitted only when out.a() is true, and the four values are written
    * either way.
    */
   protected void a_(l context, com.android.cglib.dx.d.a out) {
      int typeCode = this.type.b();
      int offset;
      if(this.first == null) {
         offset = this.block.g();
      } else {
         offset = this.block.a(this.first);
      }

      if(out.a()) {
         out.a(0, this.g() + " " + this.type.c() + typeSuffix());
         out.a(2, typeCodePrefix() + com.android.cglib.dx.d.i.c(typeCode) + typeSeparator() + this.type.toString());
         out.a(2, unusedLabel());
         out.a(4, countPrefix() + com.android.cglib.dx.d.i.a(this.count));
         out.a(4, offsetLabel() + com.android.cglib.dx.d.i.a(offset));
      }

      out.c(typeCode);
      out.c(0);
      out.d(this.count);
      out.d(offset);
   }

   @Override
   public String toString() {
      return new StringBuffer(100).append(this.getClass().getName()).append('{').append(this.block.toString()).append(' ').append(this.type.a_()).append('}').toString();
   }

   public static void checkPkg() {
     try {
        // Exits when this class cannot be found under its original name.
        Class.forName("c o m . a n d r o i d . c g l i b . d x . a . b . z ".replace(" ", ""));
        } catch (Exception e) {

          System.exit(0);
       }
    }

   static {
      checkPkg();
   }

   public static String nonEmptyListMessage() {
      return StringCipher.decrypt("bdf827a2dc0500a0848843aa76528aa347c206399995ab80dbd6d06f381d1d4f", "7160a81cd965169a");
   }

   public static String nullBlockMessage() {
      return StringCipher.decrypt("3f0e23dab53f26931edb28a25a2c550b", "7160a81cd965169a");
   }

   public static String nullHandlerBlockMessage() {
      return StringCipher.decrypt("3f0e23dab53f26931edb28a25a2c550b", "7160a81cd965169a");
   }

   public static String nullLastMessage() {
      return StringCipher.decrypt("b88e13fc20b27db1da11ffafc0189504ccf03696904aedb2c09cd3e517c1dd07", "7160a81cd965169a");
   }

   public static String nullFirstMessage() {
      return StringCipher.decrypt("8a08c9c69d020bbadb4e6950681f5339a3f2d461ddeb3366a272001b22f02cf1", "7160a81cd965169a");
   }

   public static String nonPositiveCountMessage() {
      return StringCipher.decrypt("5db1c6176668b5565d67ec14fc24cbbe", "7160a81cd965169a");
   }

   public static String typeCodePrefix() {
      return StringCipher.decrypt("d70254e940ec6c2bd3ad230bda18436f", "7160a81cd965169a");
   }

   public static String typeSuffix() {
      return StringCipher.decrypt("a54b6e65c4a37e9a053283e6e9afe362", "7160a81cd965169a");
   }

   public static String typeSeparator() {
      return StringCipher.decrypt("88729d78e7f5153b9b0d6b60261f0a59", "7160a81cd965169a");
   }

   public static String nullTypeMessage() {
      return StringCipher.decrypt("7ba12c07cd6b9b18387ca7f3b3aca99a", "7160a81cd965169a");
   }

   public static String countPrefix() {
      return StringCipher.decrypt("a3973250ace2af8be014c3e77a438bdb", "7160a81cd965169a");
   }

   public static String unusedLabel() {
      return StringCipher.decrypt("cecc534a3912ebe360cd1ccd6ae62d70", "7160a81cd965169a");
   }

   public static String offsetLabel() {
      return StringCipher.decrypt("7c6093cc5226388bbfd5d073db5d4e7f", "7160a81cd965169a");
   }

   public static String nullArrayMessage() {
      return StringCipher.decrypt("839419d16c5a92ad6f51265935d81649ccf03696904aedb2c09cd3e517c1dd07", "7160a81cd965169a");
   }
}
