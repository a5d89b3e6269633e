/*
 * Marker type for sign-in clients that adds no members to ApiClient.
 */
package signin;

import apis.ApiClient;

public interface SignInClient extends ApiClient {
}
