package measurement;

// Stand-in for a command handler of the measurement SDK's script interpreter (ArithmeticHandler); not served.
public class ArithmeticHandler extends CommandHandler {
}
