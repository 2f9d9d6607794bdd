package com.dorvafen.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvafen.MainActivity;
import com.dorvafen.model.Youhui_infoModel;
import com.dorvafen.model.act.Youhui_indexActModel;
import com.dorvafen.o2o.newo2o.R;
import com.dorvafen.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private MainActivity mActivity = null;

	@Before
	public void start() throws Exception
	{
		StubServer.start(RuntimeEnvironment.getApplication().getString(R.string.server_url));
		mActivity = Robolectric.setupActivity(MainActivity.class);
	}

	static void waitFor(Callable<Boolean> done) throws Exception
	{
		for (int i = 0; i < 100 && !done.call(); i++)
		{
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private ViewGroup row(int index) throws Exception
	{
		waitFor(() -> mActivity.findViewById(R.id.ll_all) != null);
		return (ViewGroup) ((ViewGroup) mActivity.findViewById(R.id.ll_all)).getChildAt(index);
	}

	@Test
	public void startShowsTheIndexInSquareCellsFourToARow() throws Exception
	{
		assertEquals(4, row(0).getChildCount());
		assertEquals(1, row(1).getChildCount());
		View cell = row(0).getChildAt(1);
		int side = mActivity.getResources().getDisplayMetrics().widthPixels / 4;
		assertEquals(side, cell.getLayoutParams().width);
		assertEquals(side, cell.getLayoutParams().height);
		assertEquals("Shops", ((TextView) cell.findViewById(R.id.item_home_index_tv_name)).getText());
		ImageView icon = cell.findViewById(R.id.item_home_index_iv_icon);
		waitFor(() -> icon.getDrawable() != null);
		assertNotNull(icon.getDrawable());
	}

	@Test
	public void tapOpensTheUrlOfTypeZeroAndNothingForOtherTypes() throws Exception
	{
		row(0).getChildAt(0).performClick();
		Intent intent = shadowOf(mActivity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://localhost/news", intent.getDataString());
		row(0).getChildAt(1).performClick();
		assertNull(shadowOf(mActivity).getNextStartedActivity());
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
}
