// Stand-in for Play services' GoogleSignInOptions (Google Sign-In can't be reached here): the
// games sign-in options and their scope.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN =
            new GoogleSignInOptions(new Scope("https://www.googleapis.com/auth/games_lite"));

    /** For Play services' parcels that carry sign-in options; the stand-in reads the games options. */
    public static final android.os.Parcelable.Creator<GoogleSignInOptions> CREATOR =
            new android.os.Parcelable.Creator<GoogleSignInOptions>() {
                @Override
                public GoogleSignInOptions createFromParcel(android.os.Parcel parcel) {
                    return DEFAULT_GAMES_SIGN_IN;
                }

                @Override
                public GoogleSignInOptions[] newArray(int size) {
                    return new GoogleSignInOptions[size];
                }
            };

    private final Scope[] scopes;

    private GoogleSignInOptions(Scope... scopes) {
        this.scopes = scopes;
    }

    public Scope[] getScopeArray() {
        return scopes.clone();
    }

    public static final class Builder {
        private final GoogleSignInOptions options;

        public Builder(GoogleSignInOptions options) {
            this.options = options;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(options.scopes);
        }
    }
}
