/*
 * Pairs a TypeKey with a Continuation as one composite key. Equality compares first by value and
 * second by identity, and the hash combines them as 31 times first's hash plus second's.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TypedKey {
  public final TypeKey first;
  public final Continuation second;
  
  public TypedKey(TypeKey typeKey, Continuation continuation) {
    this.first = typeKey;
    this.second = continuation;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(other == null || this.getClass() != other.getClass()) {
      return false;
    }
    return Intrinsics.areEqual(this.first, ((TypedKey)other).first) && this.second == ((TypedKey)other).second;
  }

  @Override
  public final int hashCode() {
    int v = this.first.hashCode() * 0x1F;
    return this.second.hashCode() + v;
  }
}
