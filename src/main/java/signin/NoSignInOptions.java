/*
 * An options object with no fields; one shared instance is held in INSTANCE.
 */
package signin;

import apis.ApiDescriptor;

public final class NoSignInOptions implements ApiDescriptor.Options {
    public static final NoSignInOptions INSTANCE = new NoSignInOptions();
}
