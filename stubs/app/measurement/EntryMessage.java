// Stand-in for a nested message type of Play services measurement's config (protobuf-lite); not
// served.
package app.measurement;

public final class EntryMessage {
}
