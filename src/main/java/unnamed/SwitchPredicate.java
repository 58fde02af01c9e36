/*
 * A Predicate whose test depends on kind. 0 applies a wrapped java.util.function.Predicate to a
 * ClipData.Item, 1 checks equality with a ComponentName, 2 inverts a wrapped Predicate, and any
 * other value calls UriMatcherCompat.a with a UriMatcher. negate wraps this in a kind-2 instance
 * whatever the current kind, so negating twice gives two nested inversions rather than the first
 * object.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class SwitchPredicate implements Predicate {
  public final int kind;
  public final Object operand;

  public SwitchPredicate(Object operand, int kind) {
    this.kind = kind;
    this.operand = operand;
  }

  @Override
  public final Predicate and(Predicate other) {
    int kind = this.kind;
    return ColumnMeasureKt.and((Predicate) this, other);
  }

  @Override
  public final Predicate negate() {
    switch (kind) {
      case 0:
        return new SwitchPredicate(this, 2);
      case 1:
        return new SwitchPredicate(this, 2);
      case 2:
        return new SwitchPredicate(this, 2);
      default:
        return new SwitchPredicate(this, 2);
    }
  }

  @Override
  public final Predicate or(Predicate other) {
    int kind = this.kind;
    return ColumnMeasureKt.or((Predicate) this, (Predicate) other);
  }

  @Override
  public final boolean test(Object value) {
    int kind = this.kind;
    Object operand = this.operand;
    switch (kind) {
      case 0:
        return ((java.util.function.Predicate) operand).test((ClipData.Item) value);
      case 1:
        return ((ComponentName) operand).equals((ComponentName) value);
      case 2:
        return !((Predicate) operand).test(value);
      default:
        return UriMatcherCompat.a((UriMatcher) operand, (Uri) value);
    }
  }
}
