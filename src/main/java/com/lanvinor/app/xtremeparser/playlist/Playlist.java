package com.lanvinor.app.xtremeparser.playlist;

/**
 * One parsed playlist, as SessionManager collects them.
 */
public class Playlist {
}
