// Stand-in for xUtils 2, which no registry serves: posts a form on a background thread and calls
// back on the main looper.
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

public class HttpUtils
{
	public void send(String url, Map<String, Object> params, RequestCallBack<String> callBack)
	{
		Handler handler = new Handler(Looper.getMainLooper());
		callBack.onStart();
		new Thread(() -> {
			try
			{
				String form = "";
				for (Map.Entry<String, Object> param : params.entrySet())
				{
					form += param.getKey() + "=" + URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8") + "&";
				}
				URLConnection connection = new URL(url).openConnection();
				connection.setDoOutput(true);
				connection.getOutputStream().write(form.getBytes("UTF-8"));
				String result = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
				handler.post(() -> callBack.onSuccessBack(new ResponseInfo<String>(result)));
			} catch (Exception e)
			{
				handler.post(() -> callBack.onFailure(new HttpException(e), e.getMessage()));
			}
			handler.post(() -> callBack.onFinish());
		}).start();
	}
}
