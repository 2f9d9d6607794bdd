package com.dorvafen.http;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.dorvafen.app.App;
import com.dorvafen.model.RequestModel;
import com.dorvafen.o2o.newo2o.R;

public class InterfaceServer
{
	private static InterfaceServer mInstance = null;

	public static InterfaceServer getInstance()
	{
		if (mInstance == null)
		{
			mInstance = new InterfaceServer();
		}
		return mInstance;
	}

	public void requestInterface(RequestModel model, RequestCallBack<String> callBack)
	{
		new HttpUtils().send(App.getApplication().getString(R.string.server_url), model, callBack);
	}
}
