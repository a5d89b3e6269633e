// Stand-in for a library internal that sets a window's background; not served.
package ui;

public class WindowRenderer {
    public Object host;
}
