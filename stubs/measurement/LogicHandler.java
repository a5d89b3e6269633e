package measurement;

// Stand-in for a command handler of the measurement SDK's script interpreter (LogicHandler); not served.
public class LogicHandler extends CommandHandler {
}
