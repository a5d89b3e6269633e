// Stand-in for a library validator type that R8 renamed (not served under this name); CodecUtils
// only takes it as an argument.
package validation;

public interface DataValidator {
}
