/*
 * Operating-system kinds with fixed numbers from 0 to 3, returned by getNumber rather than derived
 * from declaration order.
 */
package messages;

import encoding.NumberedEnum;

/** The type of OS. */
public enum OsType implements NumberedEnum {

    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    OsType(int index) {
        this.value = index;
    }

    @Override
    public int getNumber() {
        return value;
    }

}
