package measurement;

import java.util.ArrayList;

// Stand-in for a call of the measurement SDK's script interpreter; not served.
public class CallNode extends Value {
    public String name;
    public ArrayList arguments = new ArrayList();
}
