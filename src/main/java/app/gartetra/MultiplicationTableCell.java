/*
 * Value object for one table cell: a non-null label and the learn index that picks its background
 * colour. Cells are compared, hashed and printed by both fields.
 */
package app.gartetra;

import kotlin.jvm.internal.Intrinsics;

public final class MultiplicationTableCell {

  public final String label;
  public final int learnIndex;

  public MultiplicationTableCell(String label, int learnIndex) {
    Intrinsics.checkNotNullParameter(label, "label");
    this.label = label;
    this.learnIndex = learnIndex;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof MultiplicationTableCell)) {
        return false;
      } else {
        MultiplicationTableCell that = (MultiplicationTableCell)other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
          return false;
        } else if (this.learnIndex != that.learnIndex) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Example: a label with hash h and learn index 2 hashes to h * 31 + 2, so cells with equal
    // labels but different indices get different hashes.
    return this.label.hashCode() * 31 + this.learnIndex;
  }

  @Override
  public String toString() {
    return "MultiplicationTableCell(label=" + this.label + ", learnIndex=" + this.learnIndex + ')';
  }
}
