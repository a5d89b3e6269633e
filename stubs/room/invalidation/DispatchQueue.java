// Stand-in for a datatransport internal class (a work queue), R8-merged under room's name; not served.
package room.invalidation;

public class DispatchQueue {
}
