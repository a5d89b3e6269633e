/*
 * Value object pairing a table's title with its list of cells, with equality, hash and text form
 * taken from both fields; the title is checked for null at construction.
 */
package app.gartetra;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiplicationTable {

  public final String title;
  public final List<MultiplicationTableCell> table;

  public MultiplicationTable(String tableTitle, List<MultiplicationTableCell> table) {
    Intrinsics.checkNotNullParameter(tableTitle, "tableTitle");
    this.title = tableTitle;
    this.table = table;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof MultiplicationTable)) {
        return false;
      } else {
        MultiplicationTable that = (MultiplicationTable)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so two
        // lists with equal cells in the same order match.
        if (!Intrinsics.areEqual(this.title, that.title)) {
          return false;
        } else if (!Intrinsics.areEqual(this.table, that.table)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    return this.title.hashCode() * 31 + this.table.hashCode();
  }

  @Override
  public String toString() {
    return "MultiplicationTable(tableTitle=" + this.title + ", table=" + this.table + ')';
  }
}
