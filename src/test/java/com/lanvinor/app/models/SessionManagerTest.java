/*
 * Checks the SessionManager singleton and the serializable settings and category models. The
 * session must return the very objects it was given and must append playlists. A SettingsDto, and
 * a Category with one item of each kind, must come back intact from Java serialization.
 */
package com.lanvinor.app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.lanvinor.app.xtremeparser.playlist.Playlist;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class SessionManagerTest {

    @Test
    public void sessionHoldsWhatIsSetAndAppendsPlaylists() {
        SessionManager session = SessionManager.getInstance();
        SettingsDto settings = new SettingsDto();
        Category category = new Category();
        ArrayList<Channels> channels = new ArrayList<>();
        session.setSettingsDto(settings);
        session.setCategory(category);
        session.setChannelsArrayList(channels);
        // The singleton may already hold playlists from earlier use in the same JVM, so the count
        // is taken first and only the growth is checked. Each setPlaylistArrayList call appends
        // one playlist instead of replacing the list.
        int playlists = session.getPlaylistArrayList().size();
        Playlist first = new Playlist();
        session.setPlaylistArrayList(first);
        session.setPlaylistArrayList(new Playlist());

        // getOurInstance must return the same singleton as getInstance, because it sees the
        // settings that were set through the other.
        assertSame(settings, SessionManager.getOurInstance().getSettingsDto());
        assertSame(category, session.getCategory());
        assertSame(channels, session.getChannelsArrayList());
        assertEquals(playlists + 2, session.getPlaylistArrayList().size());
        // The first appended playlist sits at the old size, which shows that appending keeps the
        // order of the calls.
        assertSame(first, session.getPlaylistArrayList().get(playlists));
    }

    @Test
    public void settingsAndCategorySurviveSerialization() throws Exception {
        SettingsDto settings = new SettingsDto();
        settings.setPlayer("Native");
        settings.setUpdate_status(true);
        settings.setFacebook(new FacebookDto());
        settings.setLogout(new FacebookDto());
        settings.setShare_app(new Share_app());
        Category category = new Category();
        // A new Category's lists exist without being set, so items can be added to them straight
        // away.
        category.getExtreme().add(new Extreme());
        category.getWebview().add(new WebviewDto());
        category.getOwn().add(new Own());
        category.getYoutube().add(new Youtube());

        SettingsDto settingsBack = roundTrip(settings);
        Category categoryBack = roundTrip(category);

        assertEquals("Native", settingsBack.getPlayer());
        assertEquals(true, settingsBack.getUpdate_status());
        assertNotNull(settingsBack.getFacebook());
        assertNotNull(settingsBack.getLogout());
        assertNotNull(settingsBack.getShare_app());
        assertEquals(1, categoryBack.getExtreme().size());
        assertEquals(1, categoryBack.getWebview().size());
        assertEquals(1, categoryBack.getOwn().size());
        assertEquals(1, categoryBack.getYoutube().size());
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }
}
