/*
 * Binds a list of History records to rows of the history_entry layout for an Android list view.
 * The adapter keeps the list it is given and getView reads each row's record from it by position.
 * When a recycled row is offered, getView reuses it and gets its child views from the ViewHolder
 * stored as the row's tag. Each row shows the year, the winner and runner-up names, and a logo for
 * each team looked up by name through Utils.getTeamLogo.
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
import com.belnebex.ipl8.model.History;

import java.util.ArrayList;
import java.util.List;

public class History_Adapter extends ArrayAdapter<History> {

	Context context;
	List<History> tempList = new ArrayList<History>();

	public History_Adapter(Context ctx, List<History> tList) {
		super(ctx, R.layout.history_entry, tList);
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

		// Only a newly inflated row runs findViewById. A recycled row gets its holder back from
		// the tag, so the tag must be set before the row is returned.
		if (view == null) {
			view = li.inflate(R.layout.history_entry, parent, false);
			holder = new ViewHolder();
			holder.year = view.findViewById(R.id.dateText);
			holder.teamWin = view.findViewById(R.id.team1Name);
			holder.teamRU = view.findViewById(R.id.team2Name);
			holder.teamWLogo = view.findViewById(R.id.team1Logo);
			holder.teamRUlogo = view.findViewById(R.id.team2Logo);

			view.setTag(holder);
		} else
			holder = (ViewHolder) view.getTag();
		
		History h = tempList.get(position);

		holder.year.setText(h.getYear());
		holder.teamRU.setText(h.getTeamRunnersUp());
		holder.teamWin.setText(h.getTeamWinner());
		holder.teamWLogo.setImageResource(Utils.getTeamLogo(h.getTeamWinner()));
		holder.teamRUlogo.setImageResource(Utils.getTeamLogo(h.getTeamRunnersUp()));

		return view;
	}

	class ViewHolder {
		public TextView year;
		public TextView  teamWin;
		public TextView  teamRU;
		public ImageView teamWLogo;
		public ImageView teamRUlogo;
	}


}
