// Stand-in for Play Core asset packs' service client (internal); the Play Store can't be reached
// here.
package packs;

import java.util.List;

public interface PackService {
    tasks.PackTask syncPacks(List packs);
}
