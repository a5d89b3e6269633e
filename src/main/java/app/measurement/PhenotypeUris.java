package app.measurement;

import android.net.Uri;

public abstract class PhenotypeUris {
    public static final androidx.collection.ArrayMap uriCache = new androidx.collection.ArrayMap();

    public static synchronized Uri getUri(String name) {
		Uri uri = (Uri) uriCache.getOrDefault("com.google.android.gms.measurement", null);
		if (uri == null) {
			String encode = Uri.encode("com.google.android.gms.measurement");
			uri = Uri.parse(new StringBuilder(String.valueOf(encode).length() + 40).append("content://com.google.android.gms.phenotype/").append(encode).toString());
			uriCache.put("com.google.android.gms.measurement", uri);
		}
		return uri;
    }
}
