package com.example.bd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MatchActivityTest {

	@Test
	public void launcherOpensTheMatchLayout() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.bd");
		assertEquals(MatchActivity.class.getName(), launch.getComponent().getClassName());
		MatchActivity activity = Robolectric.buildActivity(MatchActivity.class, launch).setup().get();
		assertEquals(108, ((Spinner) activity.findViewById(R.id.t1)).getCount());
	}

	@Test
	public void matchButtonScoresTheTwoStars() {
		MatchActivity activity = MatchStart.match(3, 40);
		assertEquals("1.0\n1.0\n1.5\n1.0\n0.5\n5.0\n0.0\n0.0\n10.0", MatchStart.text(activity, R.id.t3c));
	}

	@Test
	public void settingsItemIsHandled() {
		MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
		RoboMenu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}
}
