package com.belnebex.ipl8.model;

/**
 * One fixture: when and where it is played, its two teams and, once played, its result.
 */
public class Match {

	public String date="";
	public String time="";
	public String place="";
	public String t1="";
	public String t2="";
	public String result="";

	public String getDate() {
		return date;
	}

	public String getTime() {
		return time;
	}

	public String getPlace() {
		return place;
	}

	public String getT1() {
		return t1;
	}

	public String getT2() {
		return t2;
	}

	public String getResult() {
		return result;
	}
}
