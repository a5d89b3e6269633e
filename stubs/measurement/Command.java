package measurement;

// Stand-in for a command of the measurement SDK's script interpreter; not served.
public class Command {
    public final int id;

    public Command(int id) {
        this.id = id;
    }
}
