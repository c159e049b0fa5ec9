package com.belnebex.ipl8;

/**
 * Team logos, looked up by team name (matches, history) or by team id (points table, teams).
 */
public class Utils {

	static final String[] TEAMS = { "Chennai Super Kings", "Delhi Daredevils", "Kings XI Punjab",
			"Kolkata Knight Riders", "Mumbai Indians", "Rajasthan Royals",
			"Royal Challengers Bangalore", "Sunrisers Hyderabad" };
	static final int[] LOGOS = { R.drawable.csk, R.drawable.dd, R.drawable.kxip, R.drawable.kkr,
			R.drawable.mi, R.drawable.rr, R.drawable.rcb, R.drawable.srh };

	/** The logo of the team with this id (1 to 8), or 0 for a team this season does not have. */
	public static int getTeamLogo(int team_id) {
		return team_id >= 1 && team_id <= LOGOS.length ? LOGOS[team_id - 1] : 0;
	}

	/** The logo of the team with this name, or 0 for a name no team of this season has. */
	public static int getTeamLogo(String name) {
		for (int i = 0; i < TEAMS.length; i++)
			if (TEAMS[i].equals(name)) return LOGOS[i];
		return 0;
	}
}
