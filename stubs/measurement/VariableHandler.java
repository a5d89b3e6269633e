package measurement;

// Stand-in for a command handler of the measurement SDK's script interpreter (VariableHandler); not served.
public class VariableHandler extends CommandHandler {
}
