package measurement;

// Stand-in for a command handler of the measurement SDK's script interpreter (MathHandler); not served.
public class MathHandler extends CommandHandler {
}
