/*
 * An immutable value holding whether the user is signed in; equals, hashCode and toString depend
 * only on that flag.
 */
package app.playgames;

import tasks.StringBuilderFactory;

public final class UserSignInInfo {
    public final boolean signedIn;

    public UserSignInInfo(boolean signedIn) {
        this.signedIn = signedIn;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserSignInInfo)) return false;
        UserSignInInfo userSignInInfo = (UserSignInInfo) o;
        return this.signedIn == userSignInInfo.signedIn;
    }

    @Override
    public int hashCode() {
        // 1 for true and 0 for false, which matches equals.
        boolean result = signedIn;
        int i1 = result ? 1 : 0;
        return i1;
    }

    @Override
    public String toString() {
        // Produces text such as "UserSignInInfo(isSignedIn=true)".
        return StringBuilderFactory.newBuilder("UserSignInInfo(isSignedIn=").append(signedIn).append(')').toString();
    }
}
