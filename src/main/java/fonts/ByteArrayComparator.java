/*
 * Orders byte arrays by length first, shorter before longer, and arrays of equal length by their
 * first differing byte.
 */
package fonts;

import java.util.Comparator;

public class ByteArrayComparator
implements Comparator
{
  public int compare(Object first, Object second)
  {
    byte[] o1 = (byte[]) first;
    byte[] o2 = (byte[]) second;
    int diff;
    int len2;
    // Different lengths give o1.length minus o2.length, so lengths 2 and 5 give -3.
    if (o1.length != o2.length) { diff = o1.length; len2 = o2.length; }
    else
    {
      diff = 0;
      for (int i1 = 0; i1 < o1.length; ++i1) {
        // Bytes compare as signed values, so -1 sorts before 1, and equal arrays give 0.
        if (o1[i1] == o2[i1]) continue; diff = o1[i1] - o2[i1];
        break;
      }
      return diff;
    }
    return (diff - len2);
  }
}
