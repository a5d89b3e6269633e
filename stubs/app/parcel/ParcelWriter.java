package app.parcel;

import android.os.Parcel;

// Stand-in for Play services' safe-parcel writer (field headers with lengths); not served.
public final class ParcelWriter {
    /** Writes an object header with a length to fill in later; returns where the length goes. */
    public static int beginObject(Parcel parcel, int header) {
        parcel.writeInt(0xFFFF0000 | header);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int field, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(field);
            }
            return;
        }
        int start = beginField(parcel, field);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    private static int beginField(Parcel parcel, int field) {
        parcel.writeInt(0xFFFF0000 | field);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
