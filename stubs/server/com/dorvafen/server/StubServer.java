// Stand-in for the app's backend (can't be had): computes each answer to the app's form posts from
// data.json and serves img/, on the address of the app's server_url.
package com.dorvafen.server;

import com.alibaba.fastjson.*;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;

public class StubServer
{
	private static HttpServer mServer = null;

	public static void start(String url) throws IOException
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
		} else if (users.stream().noneMatch(u -> u.get("name").equals(form.get("user_login")) && u.get("pwd").equals(form.get("user_pwd"))))
		{
			reply.put("info", "wrong login");
		} else
		{
			int uid = Integer.parseInt(form.get("uid"));
			Object[] fans = users.stream().filter(u -> u.getJSONArray("follows").contains(uid)).toArray();
			String act = form.getOrDefault("act", "");
			for (JSONObject user : users)
			{
				if (user.getIntValue("uid") == uid)
				{
					JSONObject home = new JSONObject();
					home.put("user_name", user.get("name"));
					home.put("user_avatar", user.get("img"));
					home.put("fans", fans.length);
					for (String count : new String[] { "follows", "photos", "favs" })
					{
						home.put(count, user.getJSONArray(count).size());
					}
					reply.put("status", 1);
					reply.put("home_user", home);
					reply.put("item", act.equals("fans") ? fans
							: act.equals("follow") ? users.stream().filter(u -> user.getJSONArray("follows").contains(u.get("uid"))).toArray() : user.get(act.replace("list", "s")));
				}
			}
		}
		return reply.toJSONString();
	}
}
