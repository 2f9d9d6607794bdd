package com.dorvafen.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.dorvafen.MainActivity;
import com.dorvafen.app.AppHelper;
import com.dorvafen.model.*;
import com.dorvafen.model.act.Youhui_indexActModel;
import com.dorvafen.o2o.newo2o.R;
import com.dorvafen.server.StubServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private LocalUserModel mUser = new LocalUserModel();
	private ActivityController<MainActivity> mController = null;
	private MainActivity mActivity = null;

	@Before
	public void start() throws Exception
	{
		StubServer.start(RuntimeEnvironment.getApplication().getString(R.string.server_url));
		mUser.user_id = 1;
		mUser.user_login = "ann";
		mUser.user_pwd = "a1";
		AppHelper.setLocalUser(mUser);
		mController = Robolectric.buildActivity(MainActivity.class).setup();
		mActivity = mController.get();
	}

	/**
	 * Idles the main looper until shown gives the expected text, for at most five seconds.
	 */
	public static void assertShown(String expected, Callable<String> shown) throws Exception
	{
		for (int i = 0; i < 100 && !expected.equals(shown.call()); i++)
		{
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(expected, shown.call());
	}

	/**
	 * The texts under the view, with "* " for each image shown.
	 */
	public static Callable<String> texts(Activity activity, int id)
	{
		return () -> text(activity.findViewById(id));
	}

	private static String text(View view)
	{
		String text = view instanceof TextView ? ((TextView) view).getText() + " " : "";
		text += view instanceof ImageView && ((ImageView) view).getDrawable() != null ? "* " : "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
		{
			text += text(((ViewGroup) view).getChildAt(i));
		}
		return text;
	}

	private Intent tap(ViewGroup parent, int index)
	{
		parent.getChildAt(index).performClick();
		return shadowOf(mActivity).getNextStartedActivity();
	}

	@Test
	public void homeGridShowsFourSquareCellsARowAndATapOpensTypeZerosUrl() throws Exception
	{
		assertShown("* News * Shops * Deals * Events * Help ", texts(mActivity, R.id.act_main_fl_index));
		ViewGroup row = (ViewGroup) ((ViewGroup) mActivity.findViewById(R.id.ll_all)).getChildAt(0);
		int side = mActivity.getResources().getDisplayMetrics().widthPixels / 4;
		assertEquals(side, row.getChildAt(3).getLayoutParams().width);
		assertEquals(side, row.getChildAt(3).getLayoutParams().height);
		assertEquals(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("http://localhost/news")).toUri(0), tap(row, 0).toUri(0));
		assertNull(tap(row, 1));
	}

	@Test
	public void aNullYouhuiModelKeepsTheEarlierInfo()
	{
		Youhui_indexActModel model = new Youhui_indexActModel();
		model.youhui_info = new Youhui_infoModel();
		YouhuiDetailBaseFragment fragment = new YouhuiDetailBaseFragment();
		fragment.setmYouhuiModel(model);
		fragment.setmYouhuiModel(null);
		assertSame(model.youhui_info, fragment.mInfoModel);
	}

	@Test
	public void headerShowsTheServersCountsKeepsThemOnAWrongPasswordAndOpensTheLists() throws Exception
	{
		String ann = "* Ann 粉丝  2 相册  2 喜欢  1 关注  2 ";
		assertShown(ann, texts(mActivity, R.id.act_main_fl_user));
		String started = "";
		for (int i = 2; i < 6; i++)
		{
			Intent intent = tap((ViewGroup) mActivity.findViewById(R.id.frag_user_share_top_by_uid_ll_fans_count).getParent(), i);
			started += intent.getComponent().getClassName().substring(13) + intent.getExtras();
		}
		assertEquals("FansActivityBundle[{EXTRA_UID=1}]MyPhotosAndLovesActivityBundle[{extra_act=photolist, extra_uid=1, extra_title=相册}]"
				+ "MyPhotosAndLovesActivityBundle[{extra_act=favlist, extra_uid=1, extra_title=喜欢}]FollowersActivityBundle[{EXTRA_UID=1}]", started);
		mUser.user_pwd = "b2";
		mController.pause().resume();
		assertShown("wrong login or password", ShadowToast::getTextOfLatestToast);
		assertEquals(ann, texts(mActivity, R.id.act_main_fl_user).call());
		mActivity.replaceFragment(new UserShareTopByUidFragment(), R.id.act_main_fl_user);
		assertShown("要查看的用户id为空", ShadowToast::getTextOfLatestToast);
	}
}
