// Stand-in for Play Games' AchievementsClient (Play Games services can't be reached here): the app
// asks for it but calls nothing on it.
package com.google.android.gms.games;

public final class AchievementsClient {
    AchievementsClient() {
    }
}
