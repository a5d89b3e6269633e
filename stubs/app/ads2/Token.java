package app.ads2;

// Stand-in for a Mobile Ads internal token; not served.
public class Token {
}
