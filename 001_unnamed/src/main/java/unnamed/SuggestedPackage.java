/*
 * Value holding a suggested package with its label, an optional note and two flags. equals,
 * hashCode and toString each cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedPackage {
   public final String pkg;
   public final String label;
   public final String note;
   public final boolean optional;
   public final boolean ticked;

   public SuggestedPackage(String pkg, String label, String note, boolean optional, boolean ticked) {
      // pkg and label must not be null, since getClass throws NullPointerException for either;
      // note may be null.
      pkg.getClass();
      label.getClass();
      this.pkg = pkg;
      this.label = label;
      this.note = note;
      this.optional = optional;
      this.ticked = ticked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuggestedPackage)) {
         return false;
      } else {
         SuggestedPackage that = (SuggestedPackage)other;
         if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else {
            return this.optional != that.optional ? false : this.ticked == that.ticked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from pkg's hash times 31 and adds in label through HashUtils.hashString.
      // Every field that equals compares feeds the hash, so equal objects hash alike.
      int hash = HashUtils.hashString(this.pkg.hashCode() * 31, this.label, 31);
      String note = this.note;
      int noteHash;
      // A null note counts as 0, matching equals, where two null notes compare equal.
      if (note == null) {
         noteHash = 0;
      } else {
         noteHash = note.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false, so ticked adds one of those to
      // the combined hash of the other four fields.
      return Boolean.hashCode(this.ticked) + HashUtils.hashBoolean((hash + noteHash) * 31, 31, this.optional);
   }

   @Override
   public final String toString() {
      StringBuilder builder = ActivityKt.startBuilder("Suggested(pkg=", this.pkg, ", label=", this.label, ", note=");
      builder.append(this.note);
      builder.append(", optional=");
      builder.append(this.optional);
      builder.append(", ticked=");
      builder.append(this.ticked);
      builder.append(")");
      return builder.toString();
   }
}
