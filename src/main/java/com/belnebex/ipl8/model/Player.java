package com.belnebex.ipl8.model;

/**
 * One player of a team's squad.
 */
public class Player {

	public String name="";

	public String getName() {
		return name;
	}
}
