// Stand-in for Play Games' Player (Play Games services can't be reached here): the signed-in
// player, whose icon is a fixed placeholder address (no image can be fetched for it here).
package com.google.android.gms.games;

import android.net.Uri;

public final class Player {
    Player() {
    }

    public Player freeze() {
        return this;
    }

    public Uri getIconImageUri() {
        return Uri.parse("content://com.google.android.gms.games.stand_in/player/icon");
    }
}
