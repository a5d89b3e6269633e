/*
 * Builds objects from parcels for several types through one Parcelable.Creator. A type code fixed
 * at construction selects both the object createFromParcel returns and the array type newArray
 * makes. Types 0 and 2 defer to the target class's parcel constructor. The other types read a
 * field-tagged layout: readHeader gives an end position, each field starts with an int whose low
 * 16 bits name it, and known fields are read while the rest are skipped up to that end. Any code
 * outside 0 to 5 falls to the default branch.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import ads.NamedBundle;
import ads.ParcelRecord;
import app.ads2.RewardItem;
import parcel.ParcelReader;
import results.IntentResult;

public class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // i2, str and intent are shared across branches and keep their initial 0 or null when a
        // field is absent from the parcel.
        int i = this.type;
        int i2 = 0;
        String str = null;
        Intent intent = null;
        switch (i) {
            case 0:
                return new ParcelableLabel(parcel);
            case 1:
                // Until the end position from readHeader, read one field header per pass. Field 2
                // is the string and field 5 the sign-in options, in whatever order they appear.
                int s = ParcelReader.readHeader(parcel);
                String str2 = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < s) {
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits, so a header of 0x00100005 selects
                    // field 5. The full int is still passed to the reader.
                    char c = (char) readInt;
                    if (c == 2) {
                        str2 = ParcelReader.readString(parcel, readInt);
                    } else if (c != 5) {
                        // Unknown field numbers go to skipField instead of failing the read.
                        ParcelReader.skipField(parcel, readInt);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) ParcelReader.readParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, s);
                return new SignInConfiguration(str2, googleSignInOptions);
            case 2:
                return new ParcelRecord(parcel);
            case 3:
                int s2 = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                long j = 0;
                // Field ids here are 2 for the file descriptor, 3 and 4 for the first two flags, 5
                // for the long and 6 for the last flag. The constructor takes field 6 after the
                // long.
                while (parcel.dataPosition() < s2) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    if (c2 == 2) {
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, readInt2, ParcelFileDescriptor.CREATOR);
                    } else if (c2 == 3) {
                        z = ParcelReader.readBoolean(parcel, readInt2);
                    } else if (c2 == 4) {
                        z2 = ParcelReader.readBoolean(parcel, readInt2);
                    } else if (c2 == 5) {
                        j = ParcelReader.readLong(parcel, readInt2);
                    } else if (c2 != 6) {
                        ParcelReader.skipField(parcel, readInt2);
                    } else {
                        z3 = ParcelReader.readBoolean(parcel, readInt2);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, s2);
                return new com.google.android.gms.internal.ads.t_2(parcelFileDescriptor, z, z2, j, z3);
            case 4:
                int s3 = ParcelReader.readHeader(parcel);
                String str3 = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < s3) {
                    int readInt3 = parcel.readInt();
                    char c3 = (char) readInt3;
                    // Field 1 is the name string and field 2 the bundle.
                    if (c3 == 1) {
                        str3 = ParcelReader.readString(parcel, readInt3);
                    } else if (c3 != 2) {
                        ParcelReader.skipField(parcel, readInt3);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, readInt3);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, s3);
                return new NamedBundle(str3, bundle);
            case 5:
                int s4 = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < s4) {
                    int readInt4 = parcel.readInt();
                    char c4 = (char) readInt4;
                    // Field 2 is the string and field 3 the int, which stays 0 if absent.
                    if (c4 == 2) {
                        str = ParcelReader.readString(parcel, readInt4);
                    } else if (c4 != 3) {
                        ParcelReader.skipField(parcel, readInt4);
                    } else {
                        i2 = ParcelReader.readInt(parcel, readInt4);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, s4);
                return new RewardItem(str, i2);
            default:
                // Fields 1 and 2 are the two ints, in constructor order, and field 3 is the
                // Intent. A parcel with no fields yields 0, 0 and null.
                int s5 = ParcelReader.readHeader(parcel);
                int i3 = 0;
                while (parcel.dataPosition() < s5) {
                    int readInt5 = parcel.readInt();
                    char c5 = (char) readInt5;
                    if (c5 == 1) {
                        i2 = ParcelReader.readInt(parcel, readInt5);
                    } else if (c5 == 2) {
                        i3 = ParcelReader.readInt(parcel, readInt5);
                    } else if (c5 != 3) {
                        ParcelReader.skipField(parcel, readInt5);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, readInt5, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, s5);
                return new IntentResult(i2, i3, intent);
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Mirrors the mapping in createFromParcel, including the default for unknown codes, so
        // array types match the objects built.
        switch (this.type) {
            case 0:
                return new ParcelableLabel[i];
            case 1:
                return new SignInConfiguration[i];
            case 2:
                return new ParcelRecord[i];
            case 3:
                return new com.google.android.gms.internal.ads.t_2[i];
            case 4:
                return new NamedBundle[i];
            case 5:
                return new RewardItem[i];
            default:
                return new IntentResult[i];
        }
    }
}
