/*
 * Shows a bare ListView of the entries that the u controller returns for one uid. onCreate builds
 * the form, posts it through InterfaceServer and sets a HomeIndexItemAdapter when the reply's
 * status is 1. Subclasses change mAct and mUidKey before super.onCreate reads them.
 */
package com.dorvafen;

import android.os.Bundle;
import android.widget.ListView;

import com.lidroid.xutils.http.ResponseInfo;
import com.dorvafen.adapter.HomeIndexItemAdapter;
import com.dorvafen.http.*;
import com.dorvafen.model.RequestModel;
import com.dorvafen.model.act.UActModel;

public class FansActivity extends BaseActivity
{
	protected String mAct = "fans";
	protected String mUidKey = "EXTRA_UID";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		final ListView listView = new ListView(this);
		setContentView(listView);
		RequestModel requestModel = new RequestModel();
		requestModel.putCtl("u");
		requestModel.putAct(mAct);
		// A missing extra sends uid 0.
		requestModel.put("uid", getIntent().getIntExtra(mUidKey, 0));
		requestModel.putUser();
		requestModel.putPage(1);
		InterfaceServer.getInstance().requestInterface(requestModel, new SDRequestCallBack<UActModel>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				// actModel is a field of the SDRequestCallBack base and is read here together with
				// the raw reply.
				if (actModel.getStatus() == 1)
				{
					listView.setAdapter(new HomeIndexItemAdapter(actModel.item, FansActivity.this));
				}
			}
		});
	}
}
