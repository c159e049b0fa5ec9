/*
 * Binds Team records to rows of the team_entry layout, showing the team's name, captain, owner,
 * coach and logo. getView reuses a recycled row when one is offered and gets its five child views
 * from the ViewHolder kept in the row's tag. Otherwise it inflates a new row and stores a fresh
 * holder. Every field is set on each call, so a reused row shows only the current team's data.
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
import com.belnebex.ipl8.model.Team;

import java.util.ArrayList;
import java.util.List;

public class Team_Adapter extends ArrayAdapter<Team> {

	Context context;
	List<Team> tempList = new ArrayList<Team>();

	public Team_Adapter(Context ctx, List<Team> tList) {
		super(ctx, R.layout.team_entry, tList);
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
			view = li.inflate(R.layout.team_entry, parent, false);
			holder = new ViewHolder();
			holder.name = view.findViewById(R.id.teamName);
			holder.captain = view.findViewById(R.id.teamCaptain);
			holder.owner = view.findViewById(R.id.teamOwner);
			holder.coach = view.findViewById(R.id.teamCoach);
			holder.teamLogo = view.findViewById(R.id.teamLogo);

			view.setTag(holder);
		} else
			holder = (ViewHolder) view.getTag();
		
		Team t = tempList.get(position);

		holder.name.setText(t.getName());
		holder.captain.setText(t.getCaptain());
		holder.owner.setText(t.getOwner());
		holder.coach.setText(t.getCoach());
		// The logo comes from the team id, not from the name shown in the row.
		holder.teamLogo.setImageResource(Utils.getTeamLogo(	   t.getTeam_id()	 ));

		return view;
	}

	class ViewHolder {
		public TextView name;
		public TextView captain;
		public TextView  owner;
		public TextView  coach;
		public ImageView teamLogo;
	}

}
