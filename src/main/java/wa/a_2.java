package wa;

import cb.e_2;

public class a_2 extends va.a_2 {

    @Override public e_2 b() {
        // Each call builds a new db.a_2; no instance is shared between calls.
        return new db.a_2();
    }
}
