// Stand-in for a Mobile Ads internal class (creates mediation adapters; none are served).
package app.ads2;

import org.json.JSONObject;

public class AdapterFactory {
    public AdapterWrapper create(String name, JSONObject config) throws AdapterException {
        throw new AdapterException(new ClassNotFoundException(name));
    }
}
