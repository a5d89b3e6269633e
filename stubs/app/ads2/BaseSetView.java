// Stand-in for a set base of the Guava copy inside Mobile Ads; the ads SDK isn't served.
package app.ads2;

import java.util.AbstractSet;

public abstract class BaseSetView extends AbstractSet {
}
