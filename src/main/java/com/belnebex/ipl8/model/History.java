/*
 * Holds one season's result: the year plus the winner and runner-up team names, all as strings
 * with plain getters and setters. The constructor sets all three fields, replacing their
 * empty-string defaults.
 */
package com.belnebex.ipl8.model;

public class History {

	public String year="";
	public String TeamWinner="";

	public String TeamRunnersUp="";
	
	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getTeamWinner() {
		return TeamWinner;
	}

	public void setTeamWinner(String teamWinner) {
		TeamWinner = teamWinner;
	}
	
	public History(String year,String winner,String runnersUp)
	{
		this.year = year;
		this.TeamWinner = winner;
		this.TeamRunnersUp = runnersUp;
	}

	public String getTeamRunnersUp() {
		return TeamRunnersUp;
	}

	public void setTeamRunnersUp(String teamRunnersUp) {
		TeamRunnersUp = teamRunnersUp;
	}
}
