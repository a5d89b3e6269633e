package measurement;

// Stand-in for a command handler of the measurement SDK's script interpreter (ComparisonHandler); not served.
public class ComparisonHandler extends CommandHandler {
}
