/*
 * Checks that the launcher intent opens PdfRotateMainActivity with the expected label. It also
 * checks that the rotation spinner lists its four choices in order and displays the picked one.
 */
package com.brilatra.pdfrotator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Adapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfRotateMainActivityTest {
	
	@Test
	public void launcherOpensMainScreen() throws ClassNotFoundException{
		Activity activity = LaunchApp.launch();
		assertSame(PdfRotateMainActivity.class, activity.getClass());
		assertEquals("PDF Rotator Free", activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()).toString());
	}
	
	@Test
	public void spinnerOffersRotationChoicesAndShowsThePickedOne() throws ClassNotFoundException{
		Spinner spinner = (Spinner) LaunchApp.launch().findViewById(R.id.rotation_spinner);
		Adapter adapter = spinner.getAdapter();
		String[] labels = {"90° CW", "90° CCW", "180°", "Merge"};
		assertEquals(labels.length, adapter.getCount());
		for(int i = 0; i < labels.length; i++){
			assertEquals(labels[i], adapter.getItem(i).toString());
		}
		spinner.setSelection(2);
		// The selection and relayout are queued on the main looper. Idling the looper runs them,
		// so the selected view shows the new item.
		shadowOf(Looper.getMainLooper()).idle();
		// Position 2 is the third choice, labelled 180° in the check above.
		assertSame(RotationAngle.CW180, spinner.getSelectedItem());
		assertEquals("180°", ((TextView) spinner.getSelectedView()).getText().toString());
	}
}
