// Stand-in for protobuf-lite's extension registry (ExtensionRegistryLite) as R8 renamed it; not
// served under this name.
package app.measurement;

public final class ExtensionRegistry {
}
