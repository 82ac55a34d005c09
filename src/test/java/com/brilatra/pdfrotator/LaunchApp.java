/*
 * Launches the app's launcher activity under Robolectric, then prints the app label, the screen's
 * class and a depth-first walk of the view tree from the decor view. launch() is also used by
 * other tests.
 */
package com.brilatra.pdfrotator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: opens the app as the home screen does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	
	/** Starts the activity that the launch intent of the app's package names. */
	static Activity launch() throws ClassNotFoundException{
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the launcher activity from the manifest instead of naming a class, so the test
		// follows manifest changes.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so its views are inflated
		// before they are read.
		return Robolectric.buildActivity(start, intent).setup().get();
	}
	
	@Test
	public void start() throws ClassNotFoundException{
		Activity activity = launch();
		System.out.println("app: " + activity.getPackageManager().getApplicationLabel(activity.getApplicationInfo()));
		System.out.println("screen: " + activity.getClass().getSimpleName());
		print(activity.getWindow().getDecorView());
	}
	
	private static void print(View view){
		// The top byte of a resource id names its package, and 0x7f is the app's own. Framework
		// views and views without an id are not printed, but their children are still visited.
		if(view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f){
			String line = view.getResources().getResourceEntryName(view.getId());
			if(view instanceof TextView){
				line += ": " + ((TextView) view).getText();
			}
			if(view instanceof AdapterView){
				AdapterView<?> adapterView = (AdapterView<?>) view;
				Adapter adapter = adapterView.getAdapter();
				for(int i = 0; i < adapter.getCount(); i++){
					line += "\n  " + adapter.getItem(i) + (i == adapterView.getSelectedItemPosition() ? " (selected)" : "");
				}
			}
			System.out.println(line);
		}
		// AdapterView children are not walked because their items were already listed from the
		// adapter.
		if(view instanceof ViewGroup && !(view instanceof AdapterView)){
			ViewGroup group = (ViewGroup) view;
			for(int i = 0; i < group.getChildCount(); i++){
				print(group.getChildAt(i));
			}
		}
	}
}
