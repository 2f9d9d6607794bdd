// Stand-in for the app's backend, which can't be had: computes each answer to the app's form posts
// from stubs/server/data.json and serves stubs/server/img, on the address of the app's server_url.
package com.dorvafen.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class StubServer
{
	private static HttpServer mServer = null;

	public static synchronized void start(String url) throws IOException
	{
		if (mServer == null)
		{
			mServer = HttpServer.create(new InetSocketAddress("localhost", URI.create(url).getPort()), 0);
			mServer.createContext("/", exchange -> {
				String path = exchange.getRequestURI().getPath();
				byte[] body = path.startsWith("/img/") ? Files.readAllBytes(Paths.get("stubs/server" + path))
						: answer(url, new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next()).getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
				exchange.close();
			});
			mServer.start();
		}
	}

	private static String answer(String url, String formText) throws IOException
	{
		Map<String, String> form = new HashMap<>();
		for (String pair : formText.split("&"))
		{
			form.put(pair.split("=")[0], URLDecoder.decode(pair.split("=")[1], "UTF-8"));
		}
		JSONObject data = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), "UTF-8").replace("img/", url + "img/"));
		List<JSONObject> users = data.getJSONArray("users").toJavaList(JSONObject.class);
		JSONObject reply = new JSONObject();
		if (form.get("ctl").equals("index"))
		{
			reply.put("status", 1);
			reply.put("indexs", data.get("indexs"));
		} else if (users.stream().noneMatch(u -> u.get("login").equals(form.get("user_login")) && u.get("password").equals(form.get("user_pwd"))))
		{
			reply.put("info", "wrong login or password");
		} else
		{
			int uid = Integer.parseInt(form.get("uid"));
			for (JSONObject user : users)
			{
				if (user.getIntValue("uid") == uid)
				{
					JSONObject home = new JSONObject();
					home.put("user_name", user.get("name"));
					home.put("user_avatar", user.get("img"));
					home.put("fans", users.stream().filter(u -> u.getJSONArray("follows").contains(uid)).count());
					for (String count : new String[] { "follows", "photos", "favs" })
					{
						home.put(count, user.getJSONArray(count).size());
					}
					reply.put("status", 1);
					reply.put("home_user", home);
				}
			}
		}
		return reply.toJSONString();
	}
}
