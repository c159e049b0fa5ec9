/*
 * Binds Points records, one team's standing each, to rows of the points_entry layout: name, points
 * total, matches played, won, lost and tied, net run rate and logo. getView reuses recycled rows
 * through a ViewHolder tag, so only new rows run the eight findViewById calls. It then overwrites
 * every field, so no value from a previous row is left behind.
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
import com.belnebex.ipl8.model.Points;

import java.util.ArrayList;
import java.util.List;

public class PointAdapter extends ArrayAdapter<Points> {

	Context context;
	List<Points> tempList = new ArrayList<Points>();

	public PointAdapter(Context ctx, List<Points> tList) {
		super(ctx, R.layout.points_entry, tList);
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
		LayoutInflater li = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (view == null) {
			view = li.inflate(R.layout.points_entry, parent, false);
			holder = new ViewHolder();
			holder.name = view.findViewById(R.id.teamName);
			holder.points = view.findViewById(R.id.teamPoints);
			holder.played = view.findViewById(R.id.matchPlayed);
			holder.win = view.findViewById(R.id.matchWin);
			holder.lose = view.findViewById(R.id.matchLose);
			holder.tied = view.findViewById(R.id.matchTied);
			holder.netRR = view.findViewById(R.id.netRR);
			holder.teamLogo = view.findViewById(R.id.teamLogo);

			view.setTag(holder);
		} else
			holder = (ViewHolder) view.getTag();
		
		Points t = tempList.get(position);

		holder.name.setText(t.getName());
		// The total gets a label appended, so a value of 12 shows as "12 Points".
		holder.points.setText(t.getPoints()+" Points");
		holder.played.setText(t.getPlayed());
		holder.win.setText(t.getWin());
		holder.lose.setText(t.getLose());
		holder.netRR.setText(t.getNet_rr());
		holder.tied.setText(t.getTied());
		// The logo lookup is given the record's team id, not the display name shown in the row.
		holder.teamLogo.setImageResource(Utils.getTeamLogo(	   t.getTeam_id()	 ));

		return view;
	}

	class ViewHolder {
		public TextView name;
		public TextView points;
		public TextView  played;
		public TextView  win;
		public TextView  lose;
		public TextView  tied;
		public TextView  netRR;
		public ImageView teamLogo;
	}

}
