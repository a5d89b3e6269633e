package measurement;

// Stand-in for a command handler of the measurement SDK's script interpreter (ControlFlowHandler); not served.
public class ControlFlowHandler extends CommandHandler {
}
