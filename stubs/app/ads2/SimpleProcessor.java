package app.ads2;

// Stand-in for a library's component spec, as the files name it; not served.
public class SimpleProcessor implements Processor {
}
