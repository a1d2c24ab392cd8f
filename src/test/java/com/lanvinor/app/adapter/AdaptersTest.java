/*
 * Exercises three list adapters inside a RecyclerView hosted by a Robolectric activity. It covers
 * the channel adapter's binding, layout choice and filtering, the player chooser's highlighting
 * and choice, and the saved selection of the default-player list. Each test sets an adapter and
 * forces a measure and layout of fixed size so the rows exist as children, then reads the rows'
 * views back by position. The player chooser writes to the shared SessionManager, so its test
 * installs fresh settings first.
 */
package com.lanvinor.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.models.Channels;
import com.lanvinor.app.models.PlayerSelectData;
import com.lanvinor.app.models.SessionManager;
import com.lanvinor.app.models.SettingsDto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private Activity activity;
    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        // A new activity and RecyclerView are made for each test, so rows from one adapter never
        // appear in another test.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
    }

    @Test
    public void channelListShowsNamesPicksLayoutAndFilters() {
        ArrayList<Channels> channels = new ArrayList<>(Arrays.asList(channel("Sports One"), channel("News")));
        // The last constructor argument picks the row layout: 2 gives the horizontal list row and
        // 1, used below, gives the vertical card.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(activity, channels, false, 2);
        show(adapter);
        assertEquals("Sports One", title(0, R.id.txtTitle));
        assertEquals("News", title(1, R.id.txtTitle));
        // A recycled row keeps no earlier channel's picture when the new one has no image link.
        ImageView preview = recyclerView.getChildAt(0).findViewById(R.id.img_preview);
        preview.setImageDrawable(new ColorDrawable(Color.RED));
        // Binding again onto the same holder is what recycling does; the channel has no image
        // link, so the red drawable must be cleared.
        adapter.onBindViewHolder((RecyclerViewAdapter.ViewHolder) recyclerView.getChildViewHolder(recyclerView.getChildAt(0)), 0);
        assertNull(preview.getDrawable());
        // list_item_card_main_list is a horizontal row, list_item_card_main a vertical card.
        assertEquals(LinearLayout.HORIZONTAL, orientationOf(adapter));
        assertEquals(LinearLayout.VERTICAL,
                orientationOf(new RecyclerViewAdapter(activity, new ArrayList<Channels>(), false, 1)));

        // Filtering changes the list that was passed in, in place, and ignores case. The second
        // query works from all channels, not from what "SPORTS" left, and an empty query restores
        // both channels.
        adapter.filter("SPORTS");
        assertEquals(1, adapter.getItemCount());
        assertEquals("Sports One", channels.get(0).getName());
        adapter.getFilter("new");
        assertEquals(1, adapter.getItemCount());
        assertEquals("News", channels.get(0).getName());
        adapter.filter("");
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void playerChooserGreysTheCheckedRowAndChoosesTheTappedOne() {
        // The tapped player's title ends up in the singleton session's settings, so fresh settings
        // are installed first.
        SessionManager.getInstance().setSettingsDto(new SettingsDto());
        ArrayList<PlayerSelectData> players = new ArrayList<>(Arrays.asList(
                new PlayerSelectData("Native", android.R.drawable.ic_media_play),
                new PlayerSelectData("Web", android.R.drawable.ic_media_play)));
        // Marks "Native" as the current choice before the adapter shows it; the checked row is
        // drawn in grey500 and the others in white.
        players.get(0).isChecked = true;
        show(new PlayerChooseAdapter(activity, players, ""));
        assertEquals(color(R.color.grey500), background(0));
        assertEquals(color(R.color.white), background(1));
        assertEquals("Web", title(1, R.id.titleTV));

        // Clicking row 1 must move the single check from "Native" to "Web" and save "Web" as the
        // player. The relayout lets the rows be redrawn before their backgrounds are read.
        recyclerView.getChildAt(1).performClick();
        relayout();
        assertFalse(players.get(0).isChecked);
        assertTrue(players.get(1).isChecked);
        assertEquals(color(R.color.white), background(0));
        assertEquals(color(R.color.grey500), background(1));
        assertEquals("Web", SessionManager.getInstance().getSettingsDto().getPlayer());
    }

    @Test
    public void defaultPlayerSavesTheTouchedRow() {
        ArrayList<PlayerSelectData> players = new ArrayList<>(Arrays.asList(
                new PlayerSelectData("Native", true), new PlayerSelectData("Web", false)));
        show(new DefaultPlayerAdapter(activity, players));
        RadioButton second = recyclerView.getChildAt(1).findViewById(R.id.radioBT);
        long now = SystemClock.uptimeMillis();
        // A down touch alone must not change the selection; the choice is made on the up touch
        // that completes the tap.
        second.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(players.get(1).isChecked);
        second.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        relayout();

        assertFalse(players.get(0).isChecked);
        assertTrue(players.get(1).isChecked);
        assertTrue(((RadioButton) recyclerView.getChildAt(1).findViewById(R.id.radioBT)).isChecked());
        // The chosen position, 1, is saved under "DefaultPlayer" in preferences named after the
        // app name; a result of -1 would mean nothing was saved.
        assertEquals(1, activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getInt("DefaultPlayer", -1));
    }

    private void show(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        relayout();
    }

    /**
     * Measuring and laying out at an exact 480 by 800 makes the RecyclerView create and bind its
     * visible rows now, so getChildAt can find them.
     */
    private void relayout() {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
    }

    private String title(int row, int id) {
        // Child indexes match adapter positions only because every row fits on screen starting
        // from the top.
        return ((TextView) recyclerView.getChildAt(row).findViewById(id)).getText().toString();
    }

    private int background(int row) {
        // The background is cast to ColorDrawable, so the adapters must set a plain color on each
        // row.
        return ((ColorDrawable) recyclerView.getChildAt(row).getBackground()).getColor();
    }

    private int color(int id) {
        return ContextCompat.getColor(activity, id);
    }

    private int orientationOf(RecyclerViewAdapter adapter) {
        // Creates a holder directly, outside the RecyclerView's own flow, and reads the
        // orientation of its root view, mView.
        return ((LinearLayout) adapter.onCreateViewHolder(recyclerView, 0).mView).getOrientation();
    }

    private static Channels channel(String name) {
        Channels channel = new Channels();
        channel.setName(name);
        return channel;
    }
}
