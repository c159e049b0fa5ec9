/*
 * Binds Player records to rows of the player_entry layout, showing only each player's name.
 * getView reuses a recycled row when one is passed in and keeps the single TextView in a
 * ViewHolder set as the row's tag. As a result, findViewById runs only for newly inflated rows.
 */
package com.belnebex.ipl8.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnebex.ipl8.R;
import com.belnebex.ipl8.model.Player;

import java.util.ArrayList;
import java.util.List;

public class Player_Adapter extends ArrayAdapter<Player> {

	Context context;
	List<Player> tempList = new ArrayList<Player>();

	public Player_Adapter(Context ctx, List<Player> tList) {
		super(ctx, R.layout.player_entry, tList);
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
			view = li.inflate(R.layout.player_entry, parent, false);
			holder = new ViewHolder();
			holder.name = view.findViewById(R.id.playerName);
			view.setTag(holder);
		} else
			holder = (ViewHolder) view.getTag();
		
		// Position indexes the list passed to the constructor, so that list must hold at least
		// position + 1 entries or get throws.
		Player p = tempList.get(position);

		holder.name.setText(p.getName());

		return view;
	}

	class ViewHolder {
		public TextView  name;
	}
}
