/*
 * Shows a single list screen whose content is switched by replacing the ListActivity's adapter.
 * Each list is parsed with Gson from a JSON array in res/raw every time it is shown, so no data is
 * kept between switches. The current adapter is the only state: a tap opens a team's players only
 * while the team list is showing.
 */
package com.belnebex.ipl8;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.belnebex.ipl8.adapters.History_Adapter;
import com.belnebex.ipl8.adapters.Match_Adapter;
import com.belnebex.ipl8.adapters.Player_Adapter;
import com.belnebex.ipl8.adapters.PointAdapter;
import com.belnebex.ipl8.adapters.Team_Adapter;
import com.belnebex.ipl8.model.History;
import com.belnebex.ipl8.model.Match;
import com.belnebex.ipl8.model.Points;
import com.belnebex.ipl8.model.Team;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * The one list screen. It opens on the matches; the options menu switches between the lists, and
 * a tap on a team shows its players.
 */
public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title is not set here, so it keeps its default until a menu item is chosen.
		setListAdapter(new Match_Adapter(this, load(R.raw.matches, Match[].class)));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.matches) setListAdapter(new Match_Adapter(this, load(R.raw.matches, Match[].class)));
		else if (id == R.id.points) setListAdapter(new PointAdapter(this, load(R.raw.points, Points[].class)));
		else if (id == R.id.teams) setListAdapter(new Team_Adapter(this, load(R.raw.teams, Team[].class)));
		else if (id == R.id.history) setListAdapter(new History_Adapter(this, load(R.raw.history, History[].class)));
		else return super.onOptionsItemSelected(item);
		// Only the four handled items reach this line, and the title follows the chosen item.
		setTitle(item.getTitle());
		return true;
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The check against the current adapter makes taps on match, points, history and player
		// rows do nothing. That is why a tap in the player list leaves that list in place.
		if (!(getListAdapter() instanceof Team_Adapter)) return;
		// The cast relies on the team adapter's items being Team objects.
		Team team = (Team) l.getItemAtPosition(position);
		setListAdapter(new Player_Adapter(this, team.getPlayers()));
		setTitle(team.getName());
	}

	/** Reads a JSON array shipped under res/raw into the model class. */
	private <T> List<T> load(int rawId, Class<T[]> type) {
		// try-with-resources closes the raw stream whether or not parsing throws. The charset is
		// given explicitly rather than left to the platform default.
		try (Reader in = new InputStreamReader(getResources().openRawResource(rawId), StandardCharsets.UTF_8)) {
			// Arrays.asList wraps the parsed array in a fixed-size list.
			return Arrays.asList(new Gson().fromJson(in, type));
		} catch (IOException e) {
			// The unchecked wrapper lets callers skip a throws clause; a failed read ends the
			// activity.
			throw new IllegalStateException(e);
		}
	}
}
