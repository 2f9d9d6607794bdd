/*
 * Home screen. If a user is logged in, it puts a UserShareTopByUidFragment for that user's id into
 * act_main_fl_user. It then always requests the index controller and, on success, fills
 * act_main_fl_index with a HomeIndexItemFragment holding the reply's indexs.
 */
package com.dorvafen;

import android.os.Bundle;

import com.lidroid.xutils.http.ResponseInfo;
import com.dorvafen.app.AppHelper;
import com.dorvafen.fragment.*;
import com.dorvafen.http.*;
import com.dorvafen.model.RequestModel;
import com.dorvafen.model.act.Index_indexActModel;
import com.dorvafen.o2o.newo2o.R;

public class MainActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_main);
		if (AppHelper.isLogin())
		{
			UserShareTopByUidFragment fragment = new UserShareTopByUidFragment();
			fragment.setUid(AppHelper.getLocalUser().user_id);
			replaceFragment(fragment, R.id.act_main_fl_user);
		}
		requestIndex();
	}

	private void requestIndex()
	{
		RequestModel requestModel = new RequestModel();
		requestModel.putCtl("index");
		InterfaceServer.getInstance().requestInterface(requestModel, new SDRequestCallBack<Index_indexActModel>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				HomeIndexItemFragment fragment = new HomeIndexItemFragment();
				fragment.setListIndexModel(actModel.indexs);
				// The reply arrives after onCreate; replaceFragment allows state loss, so this
				// commit still goes through once state is saved.
				replaceFragment(fragment, R.id.act_main_fl_index);
			}
		});
	}
}
