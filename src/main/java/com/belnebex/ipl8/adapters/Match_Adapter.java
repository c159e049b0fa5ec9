/*
 * Binds Match records to rows of the match_entry layout, showing the date, time, venue, both team
 * names in upper case, an optional result line and the team logos. getView builds a new row on
 * every call rather than reusing convertView. It fills a fresh ViewHolder and hides the result
 * text, or either logo, when there is nothing to show.
 */
package com.belnebex.ipl8.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnebex.ipl8.R;
import com.belnebex.ipl8.Utils;
import com.belnebex.ipl8.model.Match;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Match_Adapter extends ArrayAdapter<Match> {

	Context context;
	List<Match> tempList = new ArrayList<Match>();

	public Match_Adapter(Context ctx, List<Match> tList) {
		super(ctx, R.layout.match_entry, tList);
		this.tempList = tList;
		this.context = ctx;
	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	@Override
	public View getView(int position, View convertView,ViewGroup parent) {
		View view = convertView;
		ViewHolder holder;

		Match m = tempList.get(position);
				
		// Always inflate a fresh row, since visibility of views varies per match
		LayoutInflater li = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Hiding is done with GONE, and nothing here sets a view back to VISIBLE. A recycled row
		// that once hid its result or a logo would therefore stay hidden for a later match that
		// has one.
		view = li.inflate(R.layout.match_entry, parent, false);

		holder = new ViewHolder();
		holder.date = view.findViewById(R.id.dateText);
		holder.time = view.findViewById(R.id.timeText);
		holder.place = view.findViewById(R.id.placeText);
		holder.team1 = view.findViewById(R.id.team1Name);
		holder.team2 = view.findViewById(R.id.team2Name);
		holder.resultText = view.findViewById(R.id.resultText);
		holder.team1Logo = view.findViewById(R.id.team1Logo);
		holder.team2Logo = view.findViewById(R.id.team2Logo);

		view.setTag(holder);

		holder.date.setText(m.getDate());
		holder.time.setText(m.getTime());
		// Locale.US keeps the upper-casing the same whatever the device language is; the logo
		// lookups below still use the original-case names.
		holder.team1.setText(m.getT1().toUpperCase(Locale.US));
		holder.team2.setText(m.getT2().toUpperCase(Locale.US));
		holder.place.setText(m.getPlace());
		if(m.getResult()!= null && (m.getResult().length()>0)) holder.resultText.setText(m.getResult());
		else holder.resultText.setVisibility(View.GONE);

		holder.team1Logo.setImageResource(Utils.getTeamLogo(m.getT1()));
		holder.team2Logo.setImageResource(Utils.getTeamLogo(m.getT2()));
		// A lookup result of 0 is treated as no logo for that team, and the image view is taken
		// out of the layout rather than left empty.
		if(Utils.getTeamLogo(m.getT2()) == 0) holder.team2Logo.setVisibility(View.GONE);
		if(Utils.getTeamLogo(m.getT1()) == 0) holder.team1Logo.setVisibility(View.GONE);

		return view;
	}

	class ViewHolder {
		public TextView date;
		public TextView time;
		public TextView  team1;
		public TextView  team2;
		public TextView  place;
		public TextView  resultText;
		public ImageView team1Logo;
		public ImageView team2Logo;
	}

}
