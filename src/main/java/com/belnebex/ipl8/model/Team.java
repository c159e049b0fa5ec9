/*
 * Holds one team as Gson fills it from the teams JSON. Gson runs the implicit no-arg constructor,
 * so fields missing from the JSON keep these defaults instead of null.
 */
package com.belnebex.ipl8.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One team with its captain, owner, coach and squad.
 */
public class Team {

	public int team_id;
	public String name="";
	public String captain="";
	public String owner="";
	public String coach="";
	public List<Player> players = new ArrayList<Player>();

	public int getTeam_id() {
		return team_id;
	}

	public String getName() {
		return name;
	}

	public String getCaptain() {
		return captain;
	}

	public String getOwner() {
		return owner;
	}

	public String getCoach() {
		return coach;
	}

	/**
	 * Returns the list object itself, which MainActivity hands straight to Player_Adapter.
	 */
	public List<Player> getPlayers() {
		return players;
	}
}
