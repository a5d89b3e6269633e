/*
 * PromoItem for the GamezopItem tile. Equality, hashing and text come from the image resource
 * alone, so DiffUtil treats two such tiles with the same drawable as one item.
 */
package app.callbacks;

import androidx.annotation.NonNull;

public final class GamezopItem extends PromoItem {

  /**
   * Holds the same value as the inherited imageRes; equals, hashCode and toString read this copy.
   */
  public final int _imageRes;

  public GamezopItem(int _imageRes) {
    super(_imageRes, null);
    this._imageRes = _imageRes;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GamezopItem)) return false;
    GamezopItem o = (GamezopItem) other;
    return _imageRes == o._imageRes;
  }

  @Override public int hashCode() {
    return Integer.hashCode(_imageRes);
  }

  @NonNull @Override public String toString() {
    return new StringBuilder("GamezopItem(_imageRes=").append(_imageRes)
        .append(')')
        .toString();
  }
}
