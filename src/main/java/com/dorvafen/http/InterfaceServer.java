/*
 * A lazily created singleton that sends a RequestModel to the server. Each key is URL-encoded into
 * a form body and posted on a new thread to the URL in the server_url resource. The whole reply
 * text is handed back on the main looper. The callback gets onStart first, on the calling thread,
 * then onSuccessBack or onFailure, then always onFinish.
 */
package com.dorvafen.http;

import android.os.*;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.dorvafen.app.AppHelper;
import com.dorvafen.model.RequestModel;
import com.dorvafen.o2o.newo2o.R;

import java.net.*;
import java.util.*;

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

	// Posts the model as a form to server_url on a background thread; calls back on the main thread.
	public void requestInterface(RequestModel model, RequestCallBack<String> callBack)
	{
		Handler handler = new Handler(Looper.getMainLooper());
		callBack.onStart();
		new Thread(() -> {
			try
			{
				String form = "";
				for (String key : model.keySet())
				{
					// Values pass through String.valueOf, so {ctl=u, page=1} gives ctl=u&page=1&
					// with a trailing &; the key order is the HashMap's iteration order, not
					// insertion order.
					form += key + "=" + URLEncoder.encode(String.valueOf(model.get(key)), "UTF-8") + "&";
				}
				URLConnection connection = new URL(AppHelper.getApplication().getString(R.string.server_url)).openConnection();
				connection.setDoOutput(true);
				connection.getOutputStream().write(form.getBytes("UTF-8"));
				String result = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
				handler.post(() -> callBack.onSuccessBack(new ResponseInfo<>(result)));
			} catch (Exception e)
			{
				handler.post(() -> callBack.onFailure(new HttpException(e), e.getMessage()));
			}
			handler.post(() -> callBack.onFinish());
		}).start();
	}
}
