// Stand-in for Mobile Ads' internal flag values (each flag reads its default); the ads SDK isn't served.
package ads;

import java.util.HashMap;
import java.util.Map;

import app.ads2.Flag;

public class Holder {
    public static final Holder instance = new Holder();

    public final Map<Object, Object> values = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return containsKey(key) ? super.get(key) : ((Flag) key).current();
        }
    };
}
