package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

// Stand-in for androidx's InputContentInfoCompat implementation interface (R8-renamed); not served.
public interface InputContentImpl {
    Object getInputContentInfo();

    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    void requestPermission();
}
