/*
 * Test-side helpers that build MatchActivity through its full lifecycle, pick two spinner
 * positions, click Match and read the result fields. start runs this from the command line and
 * prints the four result columns row by row.
 */
package com.example.bd;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, which stands in for a device here:
 * mvn -q test -Dtest=MatchStart -Dmale=N -Dfemale=M picks spinner positions N and M, presses
 * Match and prints the four result fields side by side.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchStart {

	/** Starts MatchActivity as Android would, picks the two stars and clicks the Match button. */
	static MatchActivity match(int male, int female) {
		MatchActivity activity = Robolectric.buildActivity(MatchActivity.class).setup().get();
		((Spinner) activity.findViewById(R.id.t1)).setSelection(male);
		((Spinner) activity.findViewById(R.id.t2)).setSelection(female);
		// The click comes after both selections so that the handler scores the chosen positions.
		activity.findViewById(R.id.match).performClick();
		return activity;
	}

	static String text(MatchActivity activity, int id) {
		return ((EditText) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void start() {
		// Integer.getInteger falls back to 0 when a property is absent or not a number.
		MatchActivity activity = match(Integer.getInteger("male", 0), Integer.getInteger("female", 0));
		System.out.println(((Spinner) activity.findViewById(R.id.t1)).getSelectedItem() + " / "
				+ ((Spinner) activity.findViewById(R.id.t2)).getSelectedItem());
		String[] a = text(activity, R.id.t3a).split("\n"), b = text(activity, R.id.t3b).split("\n"),
				c = text(activity, R.id.t3c).split("\n"), d = text(activity, R.id.t3d).split("\n");
		// Rows follow t3a's line count, and t3d may have fewer lines, so missing entries print as
		// blank.
		for (int i = 0; i < a.length; i++)
			System.out.println(a[i] + "\t" + b[i] + "\t" + c[i] + "\t" + (i < d.length ? d[i] : ""));
	}
}
