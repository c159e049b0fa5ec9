package com.belnebex.ipl8.model;

/**
 * One team's row of the points table. The counts are Strings, since the adapter hands them
 * straight to TextView.setText.
 */
public class Points {

	public int team_id;
	public String name="";
	public String points="";
	public String played="";
	public String win="";
	public String lose="";
	public String tied="";
	public String net_rr="";

	public int getTeam_id() {
		return team_id;
	}

	public String getName() {
		return name;
	}

	public String getPoints() {
		return points;
	}

	public String getPlayed() {
		return played;
	}

	public String getWin() {
		return win;
	}

	public String getLose() {
		return lose;
	}

	public String getTied() {
		return tied;
	}

	public String getNet_rr() {
		return net_rr;
	}
}
