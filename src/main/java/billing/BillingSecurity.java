package billing;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a purchase's signature against the app's licence key (base64 X.509 RSA public key).
 */
public final class BillingSecurity {
    private BillingSecurity() {
    }

    /**
     * True only when the signature is a valid SHA1withRSA signature of the purchase data under the
     * key. A missing key, data or signature, or a malformed key or signature, gives false.
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        // TextUtils.isEmpty counts null as empty, so a missing value of any kind fails here before
        // any key parsing.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            Log.w("BillingSecurity", "Purchase verification failed: missing data.");
            return false;
        }
        try {
            // Bad base64 throws IllegalArgumentException and a bad key spec throws a
            // GeneralSecurityException. Both are caught below.
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The signature covers these exact UTF-8 bytes, so any change to signedData, even
            // whitespace, fails the check.
            verifier.update(signedData.getBytes("UTF-8"));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            Log.w("BillingSecurity", "Purchase verification failed: " + e);
            return false;
        }
    }
}
