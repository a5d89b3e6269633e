// Stand-in for WorkManager's WorkTimer (WorkManager isn't in the build), as fonts.ThreadNameFactory
// names it: R8 merged WorkTimer's thread factory into that class.
package work;

public class WorkTimer {
}
