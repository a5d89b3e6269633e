/*
 * Immutable pair of a signal source and its signal data.
 */
package app.ads2;

public final class SignalPair {
    public final SignalSource first;
    public final SignalData second;

    public SignalPair(SignalSource first, SignalData second) {
        this.first = first;
        this.second = second;
    }
}
