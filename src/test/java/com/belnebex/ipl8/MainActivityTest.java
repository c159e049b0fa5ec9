/*
 * Starts MainActivity from the package's launch intent under Robolectric, then switches lists
 * through the menu. Rows are checked by building them from the current adapter, and the expected
 * values come from the bundled JSON. The helpers report hidden views as null or false, so each
 * assertion also checks visibility.
 */
package com.belnebex.ipl8;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belnebex.ipl8.adapters.Match_Adapter;
import com.belnebex.ipl8.adapters.Player_Adapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launches the app as the launcher does and walks each list through its menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	MainActivity activity;

	@Before
	public void start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belnebex.ipl8");
		// Confirms that the launch intent resolves to MainActivity; setup() then runs the
		// lifecycle through onCreate.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	View row(int position) {
		ListView list = activity.getListView();
		// A null convertView makes the adapter inflate a fresh row, so tests need no real layout
		// pass of the ListView.
		return list.getAdapter().getView(position, null, list);
	}

	String text(View row, int id) {
		TextView view = row.findViewById(id);
		// Null, rather than empty text, marks a hidden field. For example, row 2's result is null
		// because that match's result view is hidden.
		return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
	}

	boolean logoShown(View row, int id) {
		ImageView logo = row.findViewById(id);
		// A logo counts as shown only when it is visible and a drawable was actually set.
		return logo.getVisibility() == View.VISIBLE && logo.getDrawable() != null;
	}

	void menu(int itemId) {
		// The simulated click goes through onOptionsItemSelected just like a real menu choice.
		shadowOf(activity).clickMenuItem(itemId);
	}

	@Test
	public void opensOnMatches() {
		assertEquals(Match_Adapter.class, activity.getListAdapter().getClass());
		View played = row(0);
		// The match row is expected to show team names in capitals.
		assertEquals("KOLKATA KNIGHT RIDERS", text(played, R.id.team1Name));
		assertEquals("08 Apr 2015", text(played, R.id.dateText));
		assertEquals("Kolkata Knight Riders won by 7 wickets", text(played, R.id.resultText));
		assertEquals(true, logoShown(played, R.id.team2Logo));
		assertEquals(null, text(row(2), R.id.resultText));
		View playoff = row(3);
		// Row 3 is expected to hide both logos.
		assertEquals(false, logoShown(playoff, R.id.team1Logo));
		assertEquals(false, logoShown(playoff, R.id.team2Logo));
	}

	@Test
	public void pointsTable() {
		menu(R.id.points);
		View first = row(0);
		assertEquals("Kolkata Knight Riders", text(first, R.id.teamName));
		// The points row appends " Points" to the stored count.
		assertEquals("2 Points", text(first, R.id.teamPoints));
		assertEquals("1", text(first, R.id.matchPlayed));
		assertEquals("0", text(first, R.id.matchLose));
		assertEquals("+1.200", text(first, R.id.netRR));
		assertEquals(true, logoShown(first, R.id.teamLogo));
		assertEquals(4, activity.getListAdapter().getCount());
	}

	@Test
	public void teamsThenPlayers() {
		menu(R.id.teams);
		View mumbai = row(2);
		assertEquals("Rohit Sharma", text(mumbai, R.id.teamCaptain));
		assertEquals("Reliance Industries", text(mumbai, R.id.teamOwner));
		assertEquals("Ricky Ponting", text(mumbai, R.id.teamCoach));
		// The click at position 2 reaches onListItemClick while the team adapter is current, so
		// Mumbai's players replace the list.
		activity.getListView().performItemClick(mumbai, 2, 2);
		ListAdapter players = activity.getListAdapter();
		assertEquals(Player_Adapter.class, players.getClass());
		assertEquals(3, players.getCount());
		assertEquals("Lasith Malinga", text(row(1), R.id.playerName));
		// Because the current adapter is now the player adapter, this tap is ignored and the same
		// instance must remain.
		activity.getListView().performItemClick(row(1), 1, 1);
		assertEquals(players, activity.getListAdapter());
	}

	@Test
	public void history() {
		menu(R.id.history);
		View former = row(2);
		assertEquals("2009", text(former, R.id.dateText));
		assertEquals("Deccan Chargers", text(former, R.id.team1Name));
		assertEquals("Royal Challengers Bangalore", text(former, R.id.team2Name));
		// This is consistent with the name lookup: "Deccan Chargers" has no entry, so getTeamLogo
		// returns 0.
		assertEquals(false, logoShown(former, R.id.team1Logo));
		assertEquals(true, logoShown(former, R.id.team2Logo));
	}

	@Test
	public void logosByNameAndId() {
		assertEquals(R.drawable.mi, Utils.getTeamLogo("Mumbai Indians"));
		// Ids are one-based: id 5 maps to LOGOS[4], while ids 0 and 9 fall outside 1 to 8 and give
		// 0.
		assertEquals(R.drawable.mi, Utils.getTeamLogo(5));
		assertEquals(R.drawable.srh, Utils.getTeamLogo(8));
		assertEquals(0, Utils.getTeamLogo("Deccan Chargers"));
		assertEquals(0, Utils.getTeamLogo(0));
		assertEquals(0, Utils.getTeamLogo(9));
	}
}
