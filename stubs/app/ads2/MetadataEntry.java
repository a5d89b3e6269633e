package app.ads2;

import android.os.Parcelable;

// Stand-in for a metadata entry of the media player that Mobile Ads bundles; not served.
public interface MetadataEntry extends Parcelable {
}
