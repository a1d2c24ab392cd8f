package com.lanvinor.app.utils;

import com.lanvinor.app.models.PlayerSelectData;
import com.lanvinor.app.models.SessionManager;

public class Apputils {

    /**
     * Records the chosen player's title as the player of the session's settings, which must have
     * been set.
     */
    public static void choosePlayer(PlayerSelectData playerSelectData) {
        SessionManager.getInstance().getSettingsDto().setPlayer(playerSelectData.title);
    }
}
