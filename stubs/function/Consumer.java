// Stand-in for a Play services consumer callback (internal); not served under this name.
package function;

public interface Consumer {
    void accept(Object value);
}
