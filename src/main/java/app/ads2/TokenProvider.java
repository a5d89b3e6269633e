/*
 * Deprecated interface exposing a Token and a Signer.
 */
package app.ads2;

@Deprecated
public interface TokenProvider
{
    Token getToken();
    
    Signer getSigner();
}
