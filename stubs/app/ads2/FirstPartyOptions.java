package app.ads2;

// Stand-in for a Mobile Ads internal (Dagger) component (FirstPartyOptions); not served.
public class FirstPartyOptions {
}
