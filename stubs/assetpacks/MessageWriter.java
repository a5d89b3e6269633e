// Stand-in for protobuf-lite's message writer (Writer) as R8 renamed it; not served under this name.
package assetpacks;

public interface MessageWriter {
}
