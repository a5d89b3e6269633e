package measurement;

// Stand-in for a command handler of the measurement SDK's script interpreter (FunctionHandler); not served.
public class FunctionHandler extends CommandHandler {
}
