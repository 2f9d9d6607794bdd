package com.dorvafen.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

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
		if (convertView == null)
		{
			convertView = View.inflate(getContext(), R.layout.item_home_index, null);
		}
		IndexActIndexsModel model = getItem(position);
		SDViewBinder.setImageView(convertView.<ImageView>findViewById(R.id.item_home_index_iv_icon), model.getImg());
		((TextView) convertView.findViewById(R.id.item_home_index_tv_name)).setText(model.getName());
		return convertView;
	}
}
