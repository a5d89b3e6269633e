/*
 * Abstract base that joins d8_2 with AsyncResult and adds no members of its own.
 */
package app.ads2;

public abstract class AbstractAdListener extends com.google.android.gms.internal.ads.d8_2 implements AsyncResult {
}
