/*
 * Adapts IndexActIndexsModel entries to rows, each showing the entry's name and its image, loaded
 * by URL through SDViewBinder.
 */
package com.dorvafen.adapter;

import android.app.Activity;
import android.view.*;
import android.widget.*;

import com.dorvafen.library.utils.SDViewBinder;
import com.dorvafen.model.IndexActIndexsModel;
import com.dorvafen.o2o.newo2o.R;

import java.util.List;

public class HomeIndexItemAdapter extends ArrayAdapter<IndexActIndexsModel>
{
	public HomeIndexItemAdapter(List<IndexActIndexsModel> listModel, Activity activity)
	{
		super(activity, R.layout.item_home_index, listModel);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A fresh view is inflated on every call and convertView is never reused; with a null
		// parent the layout's root parameters are not applied.
		View view = View.inflate(getContext(), R.layout.item_home_index, null);
		SDViewBinder.setImageView(view.<ImageView>findViewById(R.id.item_home_index_iv_icon), getItem(position).img);
		((TextView) view.findViewById(R.id.item_home_index_tv_name)).setText(getItem(position).name);
		return view;
	}
}
