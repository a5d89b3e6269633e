/*
 * Immutable picture metadata entry holding type, mime type, description, size, color depth, color
 * count and image bytes. It is written to a Parcel and read back by the Parcel constructor in one
 * fixed field order. Equality and hashing cover every field, with the bytes compared by content.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.hashing.HashCombiner;

import java.util.Arrays;

public final class PictureFrame implements MetadataEntry {
    public static final Parcelable.Creator<PictureFrame> CREATOR = new IndexedCreator(4);
    public final int colorCount;
    public final int colorDepth;
    public final String description;
    public final int height;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;
    public final int width;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later field.
     */
    public PictureFrame(Parcel parcel) {
        this.pictureType = parcel.readInt();
        String readMimeType = parcel.readString();
        int sdkLevel = PlatformInfo.sdkLevel;
        this.mimeType = readMimeType;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.colorDepth = parcel.readInt();
        this.colorCount = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || PictureFrame.class != other.getClass()) {
                return false;
            }
            PictureFrame pictureFrame = (PictureFrame) other;
            // The same reference returns true at once. Otherwise the class must match exactly and
            // all eight fields must agree, with the byte arrays compared by content.
            if (this.pictureType != pictureFrame.pictureType || !this.mimeType.equals(pictureFrame.mimeType) || !this.description.equals(pictureFrame.description) || this.width != pictureFrame.width || this.height != pictureFrame.height || this.colorDepth != pictureFrame.colorDepth || this.colorCount != pictureFrame.colorCount || !Arrays.equals(this.pictureData, pictureFrame.pictureData)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from (pictureType + 527) * 31, which is 16430 for type 3, and combines
        // mimeType and then description into it. Width, height, colorDepth and colorCount are then
        // each added and multiplied by 31 in turn, and the byte array's content hash is added
        // last.
        return Arrays.hashCode(this.pictureData) + ((((((((HashCombiner.combine(this.description, HashCombiner.combine(this.mimeType, (this.pictureType + 527) * 31, 31), 31) + this.width) * 31) + this.height) * 31) + this.colorDepth) * 31) + this.colorCount) * 31);
    }

    @Override
    public final String toString() {
        String mimeTypeText = this.mimeType;
        String descriptionText = this.description;
        // The capacity is both string lengths plus 32, the length of the two fixed labels (18 +
        // 14); because of String.valueOf, a null string counts as 4.
        StringBuilder sb = new StringBuilder(String.valueOf(mimeTypeText).length() + 32 + String.valueOf(descriptionText).length());
        sb.append("Picture: mimeType=");
        sb.append(mimeTypeText);
        sb.append(", description=");
        sb.append(descriptionText);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.colorDepth);
        parcel.writeInt(this.colorCount);
        parcel.writeByteArray(this.pictureData);
    }
}
