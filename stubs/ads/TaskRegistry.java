// Stand-in for Mobile Ads' internal set of running remote tasks; the ads SDK isn't served.
package ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TaskRegistry {
    public final Set<Object> tasks = Collections.synchronizedSet(new HashSet<>());
}
