package measurement;

// Stand-in for a command handler of the measurement SDK's script interpreter (FallbackHandler); not served.
public class FallbackHandler extends CommandHandler {
}
