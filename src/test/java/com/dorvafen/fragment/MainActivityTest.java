/*
 * Robolectric tests that start the stub server at server_url, log in a fixed user and build
 * MainActivity. They then check what the screens show by flattening views into text. Replies are
 * handled on a worker thread, so assertShown polls the main looper until the text matches. tap
 * clicks a view and returns the activity that the click started.
 */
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
		mUser.user_login = "Ann";
		mUser.user_pwd = "a1";
		// The user is set before setup, so MainActivity.onCreate sees a login and adds the header
		// fragment.
		AppHelper.setLocalUser(mUser);
		mController = Robolectric.buildActivity(MainActivity.class).setup();
		mActivity = mController.get();
	}

	private static void assertShown(String expected, Callable<String> shown) throws Exception
	{
		// Up to 100 tries 50 ms apart, about five seconds, each running what the worker thread
		// posted; the final assertEquals reports the last text if it never matched.
		for (int i = 0; i < 100 && !expected.equals(shown.call()); i++)
		{
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(expected, shown.call());
	}

	// The texts under the view, with "* " for each image shown.
	private static String text(View view)
	{
		// A TextView adds its text and a space, and a drawn ImageView adds "* "; groups
		// concatenate their children in order, so an image followed by Ann yields "* Ann ".
		String text = view instanceof TextView ? ((TextView) view).getText() + " " : "";
		text += view instanceof ImageView && ((ImageView) view).getDrawable() != null ? "* " : "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
		{
			text += text(((ViewGroup) view).getChildAt(i));
		}
		return text;
	}

	private Intent tap(View view)
	{
		view.performClick();
		// getNextStartedActivity gives null when the click started nothing.
		return shadowOf(mActivity).getNextStartedActivity();
	}

	@Test
	public void homeGridShowsFourSquareCellsARowAndATapOpensTypeZerosUrl() throws Exception
	{
		assertShown("* News * Shops * Deals * Fun * Help ", () -> text(mActivity.findViewById(R.id.act_main_fl_index)));
		ViewGroup row = (ViewGroup) ((ViewGroup) mActivity.findViewById(R.id.ll_all)).getChildAt(0);
		// With four columns, the fifth entry, Help, falls into a second row.
		assertEquals(4, row.getChildCount());
		int side = mActivity.getResources().getDisplayMetrics().widthPixels / 4;
		assertEquals(side + "x" + side, row.getChildAt(3).getLayoutParams().width + "x" + row.getChildAt(3).getLayoutParams().height);
		Intent intent = tap(row.getChildAt(0));
		// The first entry is expected to be type 0 and open its data URL; the second starts
		// nothing.
		assertEquals(Intent.ACTION_VIEW + " http://localhost/news", intent.getAction() + " " + intent.getData());
		assertNull(tap(row.getChildAt(1)));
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
	public void headerShowsTheServersCountsOpensTheListsAndKeepsThemOnAWrongPassword() throws Exception
	{
		String ann = "* Ann 粉丝  2 相册  2 喜欢  1 关注  1 ";
		assertShown(ann, () -> text(mActivity.findViewById(R.id.act_main_fl_user)));
		// The header is the parent of the fans count view; the test takes its children from index
		// 2 on as the four tappable lists, in the order of lists.
		ViewGroup header = (ViewGroup) mActivity.findViewById(R.id.frag_user_share_top_by_uid_ll_fans_count).getParent();
		String[] lists = { "O2O * Bob * Cy ", "相册 *  *  ", "喜欢 *  ", "O2O * Bob " };
		for (int i = 0; i < 4; i++)
		{
			Intent intent = tap(header.getChildAt(i + 2));
			// The activity is built from the intent's class with the intent itself, so its extras
			// reach onCreate.
			Activity list = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			assertShown(lists[i], () -> list.getTitle() + " " + text(list.findViewById(android.R.id.content)));
		}
		// mUser is the very object AppHelper holds, so the next putUser sends b2; the test expects
		// pause and resume to send such a request and keep the earlier counts.
		mUser.user_pwd = "b2";
		mController.pause().resume();
		assertShown("wrong login", ShadowToast::getTextOfLatestToast);
		assertEquals(ann, text(header));
		mActivity.replaceFragment(new UserShareTopByUidFragment(), R.id.act_main_fl_user);
		assertShown("要查看的用户id为空", ShadowToast::getTextOfLatestToast);
	}
}
