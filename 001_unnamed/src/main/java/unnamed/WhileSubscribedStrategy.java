/*
 * Value with no fields whose instances all compare equal. hashCode is a constant, and toString
 * builds a SharingStarted.WhileSubscribed text.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class WhileSubscribedStrategy {
   @Override
   public final boolean equals(Object other) {
      return other instanceof WhileSubscribedStrategy;
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(0L);
      // Long.hashCode(0) is 0 and Long.hashCode(Long.MAX_VALUE) is Integer.MIN_VALUE, so every
      // instance returns Integer.MIN_VALUE, in line with the all-equal equals.
      return (hash << 5) - hash + Long.hashCode(Long.MAX_VALUE);
   }

   @Override
   public final String toString() {
      return "SharingStarted.WhileSubscribed(" + TextJoin.joinToString(SharedHelpers.listOf(new ListBuilder(2)), null, null, null, null, 63) + ")";
   }
}
