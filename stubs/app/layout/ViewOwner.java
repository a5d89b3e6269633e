// Stand-in for a layout internal (the owner of a laid-out view) as the app's task runnables name it; not served.
package app.layout;

public class ViewOwner {
}
