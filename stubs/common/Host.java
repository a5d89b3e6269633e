// Stand-in for a Play services notification host (internal); not served under this name.
package common;

public class Host {
}
