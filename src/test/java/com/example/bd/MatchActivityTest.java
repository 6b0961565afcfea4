/*
 * Robolectric tests for MatchActivity. They check that the package's launcher intent opens
 * MatchActivity with its star spinner filled, and that a Match click writes the expected score
 * column. They also check that the score column depends on which spinner holds which star, and
 * that the settings menu item is handled. The scoring tests go through MatchStart.match and
 * MatchStart.text, which build, drive and read the activity.
 */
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
		// A missing launcher entry would leave launch null and fail here with a
		// NullPointerException.
		assertEquals(MatchActivity.class.getName(), launch.getComponent().getClassName());
		// The launch intent is passed on so that the activity starts as the launcher would start
		// it.
		MatchActivity activity = Robolectric.buildActivity(MatchActivity.class, launch).setup().get();
		assertEquals(108, ((Spinner) activity.findViewById(R.id.t1)).getCount());
	}

	@Test
	public void matchButtonScoresTheTwoStars() {
		MatchActivity activity = MatchStart.match(3, 40);
		// t3c holds nine newline-separated scores with the total last: 1 + 1 + 1.5 + 1 + 0.5 + 5 +
		// 0 + 0 = 10.0.
		assertEquals("1.0\n1.0\n1.5\n1.0\n0.5\n5.0\n0.0\n0.0\n10.0", MatchStart.text(activity, R.id.t3c));
	}

	@Test
	public void scoresFollowTheFemaleMaleOrderAndTaraWraps() {
		// Rohini (वृष) with Magha (सिंह) are 10/4 rashis apart: bhakut 7 both ways; varna differs by order.
		assertEquals("0.0\n0.0\n1.5\n1.0\n0.0\n0.0\n7.0\n0.0\n9.5", MatchStart.text(MatchStart.match(18, 82), R.id.t3c));
		// Swapping the two positions changes only the first two scores, from 0 and 0 to 1 and 0.5,
		// so the total rises from 9.5 to 11.0.
		assertEquals("1.0\n0.5\n1.5\n1.0\n0.0\n0.0\n7.0\n0.0\n11.0", MatchStart.text(MatchStart.match(82, 18), R.id.t3c));
		// The same star counts 28 both ways, which reduces to tara count 1.
		assertEquals("1.0\n2.0\n3.0\n4.0\n5.0\n6.0\n7.0\n0.0\n28.0", MatchStart.text(MatchStart.match(2, 2), R.id.t3c));
	}

	@Test
	public void settingsItemIsHandled() {
		MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
		RoboMenu menu = new RoboMenu(activity);
		// The menu has to be inflated first, or findItem finds no settings item to select.
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}
}
