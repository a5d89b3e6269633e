/*
 * Declares a conversion between a source class and a target class.
 */
package app.ads2;

public interface ClassMapper {

    Class getSourceClass();

    Class getTargetClass();

    Object convert(com.google.android.gms.internal.ads.h1_2 source);
}
