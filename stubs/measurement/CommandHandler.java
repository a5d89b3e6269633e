package measurement;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a command handler of the measurement SDK's script interpreter (supports nothing); not served.
public class CommandHandler {
    public final List commands = new ArrayList();

    public Value evaluate(String name, script.Scope scope, ArrayList arguments) {
        throw new IllegalArgumentException("Command not supported");
    }
}
