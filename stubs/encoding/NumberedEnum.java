// Stand-in for protobuf-lite's numbered-enum interface (Internal.EnumLite) under the name the
// message enums use; not served under this name.
package encoding;

public interface NumberedEnum {
    int getNumber();
}
